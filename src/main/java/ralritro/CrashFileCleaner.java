/*
 * Locates the crash report folder under the app's files directory and deletes the files in it.
 */
package ralritro;

import android.content.Context;

import java.io.File;

public final class CrashFileCleaner {
    /**
     * The crash reports, one file per crash id.
     */
    public static File getCrashDir(Context context) {
        return new File(context.getFilesDir(), "crash");
    }

    public static void cleanFiles(Context context) {
        File[] files = getCrashDir(context).listFiles();
        // listFiles gives null when the folder is absent or unreadable, and then nothing is
        // deleted.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
