/*
 * Mutable progress and result fields of one download, shared with its listeners.
 */
package ralritro;

public class DownloadInfo {
    public long id;
    public String localPath;
    public String failReason;
    public int waitReason;
    public long soFarBytes;
    public long totalBytes;
}
