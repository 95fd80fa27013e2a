/*
 * Callback carried by CrashInfo; it is null after unparcelling.
 */
package ralritro;

public interface CrashUploadCallback {
    void onBeforeKill();
}
