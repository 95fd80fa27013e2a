/*
 * Uploads through AsyncTask. doInBackground reads the crash file named by crashId and returns
 * whether the server answered with a 2xx code. onPostExecute then runs on the main thread, clears
 * the upload notification and shows the dialog. Any exception becomes false, so a bad address or a
 * network error ends the same way as a rejected upload.
 */
package ralritro;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;

import com.cleanerapp.guard.R;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Posts the crash file to the crash server, whose address is the "crash_upload_url" setting, then
 * shows the result dialog: 3 when the upload is taken, 4 when it fails.
 */
public class CrashUploadTask extends AsyncTask<Void, Void, Boolean> {
    public static final String SETTINGS = "crash_settings";
    public static final String KEY_UPLOAD_URL = "crash_upload_url";

    public final Activity activity;
    public final CrashInfo crashInfo;

    public CrashUploadTask(Activity activity, CrashInfo crashInfo) {
        this.activity = activity;
        this.crashInfo = crashInfo;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // A URL saved under crash_upload_url in the crash_settings preferences takes precedence
        // over the string resource default.
        String address = activity.getSharedPreferences(SETTINGS, 0)
                .getString(KEY_UPLOAD_URL, activity.getString(R.string.crash_upload_url));
        try {
            // The crash id goes into the id query parameter, percent-encoded as needed. For id
            // abc, the request goes to the address with ?id=abc appended.
            Uri uri = Uri.parse(address).buildUpon().appendQueryParameter("id", crashInfo.crashId).build();
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream output = connection.getOutputStream()) {
                File file = new File(CrashFileCleaner.getCrashDir(activity), crashInfo.crashId);
                // When the crash file is missing, the POST is still sent, with an empty body.
                if (file.exists()) {
                    output.write(Files.readAllBytes(file.toPath()));
                }
            }
            // Waits for the server's answer. For example, 204 counts as uploaded, while 301 or 500
            // count as failed.
            int code = connection.getResponseCode();
            connection.disconnect();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean uploaded) {
        CrashNotifier.setUploading(activity, false);
        CrashReportDialogFragment.showDialog(activity, uploaded ? 3 : 4, crashInfo);
    }
}
