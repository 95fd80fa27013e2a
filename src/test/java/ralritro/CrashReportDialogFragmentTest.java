/*
 * Robolectric tests of the crash-report flow: the hide dialog, the report-and-kill path, the
 * details screen and the upload task posting to a local CrashServer. Each test builds a
 * MainActivity and writes a crash file named by its crash id into the directory from
 * CrashFileCleaner.getCrashDir. The tests then check the dialog, the process kill, file removal or
 * the notification count. The file body "stack of <id>" is what the details screen and the server
 * folder must show back, so it proves the content passed through unchanged.
 */
package ralritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.cleanerapp.guard.R;
import com.cleanerapp.guard.StringFog;
import com.sun.net.httpserver.HttpServer;

import org.crashrecovery.service.CrashDetailsActivity;
import org.crashrecovery.service.CrashServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import weishi.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CrashReportDialogFragmentTest {
    /**
     * Writes "stack of <crashId>" as UTF-8 into the crash directory and returns the file so a test
     * can later check that it was removed.
     */
    static File writeCrash(Activity activity, String crashId) throws Exception {
        File dir = CrashFileCleaner.getCrashDir(activity);
        // The crash directory may not exist yet in a fresh Robolectric app, so it is created
        // before the write.
        dir.mkdirs();
        File file = new File(dir, crashId);
        Files.write(file.toPath(), ("stack of " + crashId).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void hideDialogShowsProgressAndItsButtonHides() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CrashReportDialogFragment.showUploadDialog(activity, new CrashInfo("c1", null));
        // Runs the work posted to the main looper, so the dialog is showing before
        // getLatestAlertDialog reads it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.cr_upload_progress), shadowOf(dialog).getMessage().toString());
        // The negative button must both dismiss the dialog and finish the activity, as the next
        // two checks require.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reportAndKillCleansAndEndsProcessAfterDelay() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File crash = writeCrash(activity, "c2");
        // Marks an upload as running first, so the zero-notification check at the end shows that
        // reportAndKill clears that state.
        CrashNotifier.setUploading(activity, true);
        CountDownLatch beforeKill = new CountDownLatch(1);
        long start = System.currentTimeMillis();
        // The callback counts down the latch; the test waits up to 5 s for it before polling for
        // the kill.
        CrashReportDialogFragment.reportAndKill(activity, beforeKill::countDown);
        assertTrue(beforeKill.await(5, TimeUnit.SECONDS));
        int pid = android.os.Process.myPid();
        // The kill comes later and off this thread, so the test polls every 50 ms, giving up 10 s
        // after start.
        while (!ShadowProcess.wasKilled(pid) && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
        }
        assertTrue(ShadowProcess.wasKilled(pid));
        // The kill must come no sooner than 2000 ms after start, which is the delay the test name
        // refers to.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertFalse(crash.exists());
        assertEquals(0, shadowOf(activity.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void detailsScreenShowsTheGivenCrash() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        writeCrash(activity, "c3");
        // The extra key comes from the same StringFog.brteqbvgw call that CrashDetailsActivity
        // reads with, so the id "c3" reaches the screen.
        Intent intent = new Intent(activity, CrashDetailsActivity.class).putExtra(StringFog.brteqbvgw(""), "c3");
        Activity details = Robolectric.buildActivity(CrashDetailsActivity.class, intent).setup().get();
        android.view.ViewGroup content = details.findViewById(android.R.id.content);
        // setContentView puts the TextView as the first child of the content frame, so child 0
        // holds the crash text.
        assertEquals("stack of c3", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void uploadPostsReportToSettingAddressAndTellsResult() throws Exception {
        File folder = Files.createTempDirectory("crash-server").toFile();
        // Port 0 lets the system pick a free port; the real one is read back through
        // getAddress().getPort().
        HttpServer server = CrashServer.start(0, folder);
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            writeCrash(activity, "c4");
            // CrashUploadTask reads its target from these preferences, so the URL points at this
            // server's /crash path.
            activity.getSharedPreferences(CrashUploadTask.SETTINGS, 0).edit().putString(CrashUploadTask.KEY_UPLOAD_URL,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/crash").commit();
            CrashInfo info = new CrashInfo("c4", null);
            // The hide dialog is shown first, as the upload button does.
            CrashReportDialogFragment.showUploadDialog(activity, info);
            CrashNotifier.setUploading(activity, true);
            CrashUploadTask task = new CrashUploadTask(activity, info);
            // Waits up to 10 s for the background task and expects a true result.
            assertTrue(task.execute().get(10, TimeUnit.SECONDS));
            ShadowLooper.idleMainLooper();
            // The server stores the body under the report's id, so the file "c4" must hold exactly
            // what writeCrash wrote.
            assertEquals("stack of c4", new String(Files.readAllBytes(new File(folder, "c4").toPath()), StandardCharsets.UTF_8));
            assertEquals(0, shadowOf(activity.getSystemService(NotificationManager.class)).size());
        } finally {
            server.stop(0);
        }
        // Second case: the server has been stopped, so the saved port no longer answers.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSharedPreferences(CrashUploadTask.SETTINGS, 0).edit().putString(CrashUploadTask.KEY_UPLOAD_URL,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/crash").commit();
        activity.finish();
        // With the server gone and the activity finishing, the task must end with false rather
        // than hang or throw.
        assertFalse(new CrashUploadTask(activity, new CrashInfo("c5", null)).execute().get(10, TimeUnit.SECONDS));
    }
}
