/*
 * Shows one ongoing, low-importance notification under a fixed id and channel while a crash report
 * uploads. setUploading(false) only cancels that notification.
 */
package ralritro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.cleanerapp.guard.R;

/**
 * The crash notification, shown while a report uploads.
 */
public final class CrashNotifier {
    /**
     * A fixed id means each show replaces the previous notification, and dismissNotification
     * cancels it by this id.
     */
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "crash";

    public static void dismissNotification(Context context) {
        context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
    }

    public static void setUploading(Context context, boolean uploading) {
        if (!uploading) {
            dismissNotification(context);
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists is allowed and only updates its name, so this can
        // run on every show. NotificationChannel requires API 26.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.cr_title), NotificationManager.IMPORTANCE_LOW));
        // Ongoing, so the user cannot swipe it away; it stays until dismissNotification cancels
        // it.
        manager.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(context.getString(R.string.cr_title))
                .setContentText(context.getString(R.string.cr_upload_progress))
                .setOngoing(true)
                .build());
    }
}
