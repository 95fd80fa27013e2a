/*
 * Events a DownloadCenter sends for each download; some carry only the id, others the same
 * DownloadInfo it keeps updating.
 */
package ralritro;

public interface DownloadListener {
    void onStart(long id);

    void onPaused(DownloadInfo info);

    void onSuccess(DownloadInfo info);

    void onFailed(DownloadInfo info);

    void onWait(DownloadInfo info);

    void onQueued(long id);

    void onProgress(DownloadInfo info);

    void onDeleted(DownloadInfo info);

    void onCreate(long id);
}
