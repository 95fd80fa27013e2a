/*
 * An abstract downloader: subclasses enqueue, cancel and query downloads and define their own
 * status codes. The notify methods fan each event out to every registered Listener.
 * getNeptuneDownloadDir gives subclasses a shared folder under the app's internal files directory.
 */
package ralritro;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A downloader, and the events it hands on to whoever registered with it.
 */
public abstract class BaseDownloader {
    public interface Listener {
        void onCreate(long id);

        void onStart(long id);

        void onWait(long id, int waitReason);

        void onPaused(long id);

        void onProgress(long id, long soFar, long total);

        void onSuccess(long id, String path);

        void onFailed(long id, String reason);
    }

    /**
     * Copy-on-write, so each notify loop walks a snapshot. A listener added while events are being
     * delivered causes no exception and does not hear that round.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /**
     * There is no duplicate check, so registering the same listener twice makes it receive every
     * event twice.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Creates files/neptune if it is absent. The mkdirs result is ignored, so the returned folder
     * may not exist when creation fails.
     */
    public File getNeptuneDownloadDir(Context context) {
        File dir = new File(context.getFilesDir(), "neptune");
        dir.mkdirs();
        return dir;
    }

    public abstract long enqueue(Context context, String url, String downloadFileName, String title, boolean onlyWifi, boolean notification);

    public abstract long enqueue(Context context, String url, String downloadFileName, String title, String description, boolean onlyWifi, boolean notification);

    public abstract void cancel(Context context, long downloadId);

    public abstract int queryDownloadStatus(Context context, long downloadId);

    public abstract int statusStart();

    public abstract int statusFinish();

    public abstract int statusFailed();

    public abstract int statusPause();

    public abstract boolean isDownloading(Context context, long downloadId);

    public abstract boolean isDownloading(int status);

    public abstract boolean isDownloaded(Context context, long downloadId);

    public abstract File queryDownloadLocalFile(Context context, long downloadId);

    /**
     * Each notify method calls the matching Listener method on every listener in registration
     * order, on the caller's thread. An exception from one listener stops delivery to the rest.
     */
    public void notifyDownloadCreate(long id) {
        for (Listener listener : listeners) listener.onCreate(id);
    }

    public void notifyDownloadStart(long id) {
        for (Listener listener : listeners) listener.onStart(id);
    }

    public void notifyDownloadOnWait(long id, int waitReason) {
        for (Listener listener : listeners) listener.onWait(id, waitReason);
    }

    public void notifyDownloadPaused(long id) {
        for (Listener listener : listeners) listener.onPaused(id);
    }

    public void notifyProgressChanged(long id, long soFar, long total) {
        for (Listener listener : listeners) listener.onProgress(id, soFar, total);
    }

    public void notifyDownloadSuccess(long id, String path) {
        for (Listener listener : listeners) listener.onSuccess(id, path);
    }

    public void notifyDownloadFailed(long id, String reason) {
        for (Listener listener : listeners) listener.onFailed(id, reason);
    }
}
