/*
 * Adapts BaseDownloader to DownloadCenter. The enqueue, cancel and query methods build requests or
 * single-id queries against the DownloadCenter instance for the given context, and read the first
 * cursor row. Construction registers a listener with DownloadCenter once, and that listener
 * forwards each download event to the inherited notify methods through the static post helpers.
 * Status values are shared with callers through statusStart, statusPause, statusFinish and
 * statusFailed (2, 4, 8 and 16), so callers compare results from queryDownloadStatus against those
 * methods rather than against fixed numbers.
 */
package ralritro;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.cleanerapp.guard.StringFog;

import java.io.File;

/**
 * <pre>
 *     desc   : 下载实现
 * </pre>
 */
public class NeptuneDownloader extends BaseDownloader {

    /**
     * Set the first time initListener runs, so the same listener is never added to DownloadCenter
     * twice for one instance.
     */
    public boolean initialized = false;

    /**
     * Forwards DownloadCenter callbacks to this instance's notify methods. onQueued and onDeleted
     * are left empty, so those events reach no observer.
     */
    public DownloadListener listener = new DownloadListener() {
        @Override
        public void onStart(long id) {
            postStart(NeptuneDownloader.this, id);
        }

        @Override
        public void onPaused(DownloadInfo info) {
            postPaused(NeptuneDownloader.this, info.id);
        }

        @Override
        public void onSuccess(DownloadInfo info) {
            postSuccess(NeptuneDownloader.this, info.id, info.localPath);
        }

        @Override
        public void onFailed(DownloadInfo info) {
            // Failure, wait and progress callbacks are dropped when info is null.
            if (info != null) {
                postFailed(NeptuneDownloader.this, info.id, info.failReason);
            }
        }

        @Override
        public void onWait(DownloadInfo info) {
            if (info != null) {
                postWait(NeptuneDownloader.this, info.id, info.waitReason);
            }
        }

        @Override
        public void onQueued(long id) {
        }

        @Override
        public void onProgress(DownloadInfo info) {
            if (info != null) {
                postProgress(NeptuneDownloader.this, info.id, info.soFarBytes, info.totalBytes);
            }
        }

        @Override
        public void onDeleted(DownloadInfo info) {
        }

        @Override
        public void onCreate(long id) {
            postCreate(NeptuneDownloader.this, id);
        }
    };

    static {
        StringFog.brteqbvgw("");
    }

    /**
     * Each new instance registers its own listener with the DownloadCenter obtained from
     * AppContext.
     */
    public NeptuneDownloader() {
        synchronized (NeptuneDownloader.class) {
            initListener(AppContext.getContext());
        }
    }

    /**
     * Checks and sets the flag while holding this object's lock, so concurrent calls on one
     * instance register the listener at most once.
     */
    public final void initListener(final Context context) {
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = true;
            DownloadCenter.getInstance(context).addListener(listener);
        }
    }

    /**
     * Each post helper passes its arguments unchanged to the matching notify method on the given
     * downloader.
     */
    public static void postStart(final NeptuneDownloader downloader, final long id) {
        downloader.notifyDownloadStart(id);
    }

    public static void postCreate(final NeptuneDownloader downloader, final long id) {
        downloader.notifyDownloadCreate(id);
    }

    public static void postWait(final NeptuneDownloader downloader, final long id, int waitReason) {
        downloader.notifyDownloadOnWait(id, waitReason);
    }

    public static void postPaused(final NeptuneDownloader downloader, final long id) {
        downloader.notifyDownloadPaused(id);
    }

    public static void postProgress(final NeptuneDownloader downloader, final long id, long soFar, long total) {
        downloader.notifyProgressChanged(id, soFar, total);
    }

    public static void postSuccess(final NeptuneDownloader downloader, final long id, String path) {
        downloader.notifyDownloadSuccess(id, path);
    }

    public static void postFailed(final NeptuneDownloader downloader, final long id, String cause) {
        downloader.notifyDownloadFailed(id, cause);
    }

    @Override
    public long enqueue(Context context, String url,
                        String downloadFileName, String title, boolean onlyWifi, boolean notification) {
        // Uses the string from StringFog.brteqbvgw as the description and delegates to the
        // seven-argument overload.
        return enqueue(context, url, downloadFileName, title, StringFog.brteqbvgw(""), onlyWifi, notification);
    }

    @Override
    public long enqueue(Context context, String url,
                        String downloadFileName, String title, String description, boolean onlyWifi, boolean notification) {
        DownloadCenter dm = DownloadCenter.getInstance(context);
        Uri uri = Uri.parse(url);
        DownloadCenter.DownloadRequest request = new DownloadCenter.DownloadRequest(uri);
        // Any file already at the destination name is deleted first, so the new download does not
        // land beside or onto a stale copy.
        File file = new File(getNeptuneDownloadDir(context), downloadFileName);
        if (file.exists()) {
            file.delete();
        }
        // The destination is rebuilt from getNeptuneDownloadDir, so the file is saved under the
        // same directory that was just cleared.
        request.setDestination(getNeptuneDownloadDir(context), downloadFileName);
        request.setVisibleInDownloadsUi(false);
        // Maps the flags to DownloadCenter codes: onlyWifi gives network type 2, otherwise 1;
        // notification gives visibility 2, otherwise -1.
        request.setAllowedNetworkTypes(onlyWifi ? 2 : 1);
        request.setNotificationVisibility(notification ? 2 : -1);
        request.setTitle(title);
        request.setDescription(description);
        // Returns the id assigned by DownloadCenter, which the other methods take as downloadId.
        return dm.enqueue(request);
    }

    @Override
    public void cancel(Context context, long downloadId) {
        final DownloadCenter dm = DownloadCenter.getInstance(context);
        // The id is wrapped in a one-element array, so only that download is removed.
        dm.remove(new long[]{downloadId});
    }

    @Override
    public int queryDownloadStatus(Context context, long downloadId) {
        DownloadCenter.DownloadQuery query = new DownloadCenter.DownloadQuery();
        query.setFilterById(downloadId);
        DownloadCenter dm = DownloadCenter.getInstance(context);
        Cursor c = dm.query(query);
        // reported as failed when the download cannot be found
        int status = 16;
        if (c != null) {
            if (c.moveToFirst()) {
                // Reads the status from the column whose name StringFog.brteqbvgw returns. If the
                // cursor has no row, status keeps its default.
                status = c.getInt(c.getColumnIndex(StringFog.brteqbvgw("")));
            }
            // The cursor is closed whether or not a row was found.
            c.close();
        }
        return status;
    }

    @Override
    public int statusStart() {
        return 2;
    }

    @Override
    public int statusFinish() {
        return 8;
    }

    @Override
    public int statusFailed() {
        return 16;
    }

    @Override
    public int statusPause() {
        return 4;
    }

    @Override
    public boolean isDownloading(Context context, long downloadId) {
        // Negative ids return false at once, without a query.
        if (downloadId < 0) {
            return false;
        }
        boolean downloading = false;
        DownloadCenter.DownloadQuery query = new DownloadCenter.DownloadQuery();
        query.setFilterById(downloadId);
        DownloadCenter dm = DownloadCenter.getInstance(context);
        Cursor c = dm.query(query);
        if (c != null) {
            if (c.moveToFirst()) {
                downloading = isDownloading(c.getInt(c.getColumnIndex(StringFog.brteqbvgw(""))));
            }
            c.close();
        }
        return downloading;
    }

    @Override
    public boolean isDownloading(int status) {
        // Codes 1, 2, 4, 32 and 64 count as in progress, so a paused download (statusPause, 4)
        // still counts as downloading. Finished (8) and failed (16) do not.
        return status == 1
                || status == 2
                || status == 4
                || status == 32
                || status == 64;
    }

    @Override
    public boolean isDownloaded(Context context, long downloadId) {
        if (downloadId < 0) {
            return false;
        }
        boolean downloaded = false;
        DownloadCenter.DownloadQuery query = new DownloadCenter.DownloadQuery();
        query.setFilterById(downloadId);
        DownloadCenter dm = DownloadCenter.getInstance(context);
        Cursor c = dm.query(query);
        if (c != null) {
            if (c.moveToFirst()) {
                // Only status 8, the value of statusFinish, counts as downloaded.
                downloaded = c.getInt(c.getColumnIndex(StringFog.brteqbvgw(""))) == 8;
            }
            c.close();
        }
        return downloaded;
    }

    @Override
    public File queryDownloadLocalFile(Context context, long downloadId) {
        DownloadCenter.DownloadQuery query = new DownloadCenter.DownloadQuery();
        query.setFilterById(downloadId);
        DownloadCenter dm = DownloadCenter.getInstance(context);
        Cursor c = dm.query(query);
        String path = null;
        if (c != null && c.moveToFirst()) {
            String localFile = c.getString(c.getColumnIndex(StringFog.brteqbvgw("")));
            path = Uri.parse(localFile).getPath();
        }
        if (c != null) {
            c.close();
        }
        // A missing row or an empty path gives null rather than a File.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new File(path);
    }
}
