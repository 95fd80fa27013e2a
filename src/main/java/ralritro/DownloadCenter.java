/*
 * A process-wide singleton keeps each Download in a map under an id counted from 1. enqueue
 * registers the download, tells listeners, and submits it to a single-thread executor, so
 * downloads run strictly in enqueue order. run moves the status from 1 to 2 and then to 8 or 16,
 * firing events on the worker thread. remove cancels and deletes downloads, and query reports one
 * download as a cursor row read from the same map.
 */
package ralritro;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's download engine: downloads each request over HTTP into its destination, one after
 * another on a background thread, and reports to its listeners. Statuses: 1 pending, 2 running,
 * 4 paused, 8 successful, 16 failed.
 */
public final class DownloadCenter {
    /**
     * Created lazily by getInstance. The Context argument is not used, so every caller shares this
     * one instance.
     */
    private static DownloadCenter instance;

    /**
     * Copy-on-write, so the worker thread can iterate over it while other threads add listeners.
     */
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Concurrent map, because enqueue and remove run on caller threads while run checks it on the
     * worker thread.
     */
    private final Map<Long, Download> downloads = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Only changed inside the synchronized enqueue. Ids start at 1 and are not reused while the
     * process lives.
     */
    private long nextId = 1;

    public static synchronized DownloadCenter getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadCenter();
        }
        return instance;
    }

    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    /**
     * Synchronized, so each call takes a distinct id. The download is in the map before it is
     * submitted, so run and query can always find it.
     */
    public synchronized long enqueue(DownloadRequest request) {
        Download download = new Download(request);
        download.info.id = nextId++;
        downloads.put(download.info.id, download);
        for (DownloadListener listener : listeners) listener.onCreate(download.info.id);
        for (DownloadListener listener : listeners) listener.onQueued(download.info.id);
        // A single worker thread, so this download starts only after every earlier one has
        // finished or been cancelled.
        download.future = executor.submit(() -> run(download));
        return download.info.id;
    }

    /**
     * Cancels the downloads and deletes them with their files.
     */
    public void remove(long[] ids) {
        // Ids that are unknown or already removed are skipped. Removing from the map first lets
        // run see the id gone and skip its failure report when the interrupt makes a read throw.
        for (long id : ids) {
            Download download = downloads.remove(id);
            if (download != null) {
                // cancel(true) keeps a download still waiting in the executor from running and
                // interrupts one that is running.
                download.future.cancel(true);
                download.file.delete();
                for (DownloadListener listener : listeners) listener.onDeleted(download.info);
            }
        }
    }

    /**
     * The cursor has columns _id, status and local_uri, with one row for a known id and none
     * otherwise. A DownloadQuery never given an id asks for id 0, which enqueue never assigns, so
     * it gets an empty cursor.
     */
    public Cursor query(DownloadQuery query) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "status", "local_uri"});
        Download download = downloads.get(query.id);
        if (download != null) {
            cursor.addRow(new Object[]{download.info.id, download.status, download.info.localPath == null ? null : Uri.fromFile(download.file).toString()});
        }
        return cursor;
    }

    /**
     * Runs on the executor thread, so every listener callback fired here also runs off the main
     * thread.
     */
    private void run(Download download) {
        DownloadInfo info = download.info;
        download.status = 2;
        for (DownloadListener listener : listeners) listener.onStart(info.id);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(download.request.uri.toString()).openConnection();
            int code = connection.getResponseCode();
            // Codes of 300 and above become failures. For example, a 404 gives failReason
            // java.lang.IllegalStateException: HTTP 404.
            if (code >= 300) {
                throw new IllegalStateException("HTTP " + code);
            }
            // This is -1 when the server sends no length, so totalBytes can stay -1 while
            // soFarBytes grows.
            info.totalBytes = connection.getContentLengthLong();
            download.file.getParentFile().mkdirs();
            byte[] buffer = new byte[8192];
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(download.file)) {
                int len;
                while ((len = input.read(buffer)) != -1) {
                    // Set by remove's cancel(true). Returning here fires neither success nor
                    // failure, since remove reports onDeleted instead.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    output.write(buffer, 0, len);
                    // Progress fires after each chunk. A 20000-byte body read in full 8192-byte
                    // chunks reports 8192, 16384 and then 20000.
                    info.soFarBytes += len;
                    for (DownloadListener listener : listeners) listener.onProgress(info);
                }
            }
            // Set before status 8, so any query that sees success also gets a local_uri.
            info.localPath = download.file.getPath();
            download.status = 8;
            for (DownloadListener listener : listeners) listener.onSuccess(info);
        } catch (Exception e) {
            // A download that was removed meanwhile is not reported as failed.
            if (!downloads.containsKey(info.id)) {
                return;
            }
            info.failReason = e.toString();
            download.status = 16;
            for (DownloadListener listener : listeners) listener.onFailed(info);
        }
    }

    /**
     * Per-download state. future is assigned only after submit returns.
     */
    private static final class Download {
        final DownloadRequest request;
        final File file;
        final DownloadInfo info = new DownloadInfo();
        /**
         * Volatile, because run writes it on the worker thread while query reads it from other
         * threads.
         */
        volatile int status = 1;
        Future<?> future;

        Download(DownloadRequest request) {
            this.request = request;
            this.file = new File(request.dir, request.fileName);
        }
    }

    public static class DownloadRequest {
        public final Uri uri;
        public File dir;
        public String fileName;
        public boolean visibleInDownloadsUi;
        public int allowedNetworkTypes;
        public int notificationVisibility;
        public String title;
        public String description;

        public DownloadRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * Must be called before enqueue. Download builds its file from dir and fileName, and a
         * null fileName makes the File constructor throw.
         */
        public void setDestination(File dir, String fileName) {
            this.dir = dir;
            this.fileName = fileName;
        }

        public void setVisibleInDownloadsUi(boolean visible) {
            this.visibleInDownloadsUi = visible;
        }

        public void setAllowedNetworkTypes(int types) {
            this.allowedNetworkTypes = types;
        }

        public void setNotificationVisibility(int visibility) {
            this.notificationVisibility = visibility;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public static class DownloadQuery {
        /**
         * Defaults to 0, which matches no download.
         */
        public long id;

        public void setFilterById(long id) {
            this.id = id;
        }
    }
}
