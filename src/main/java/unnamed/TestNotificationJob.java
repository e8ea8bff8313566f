/*
 * Each run registers the test channel and then posts one notification with the stored title and
 * message on it. The channel id and notification id are fixed, so a second run replaces the first
 * notification instead of adding another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import hk.obviza.soundman.R;

/**
 * The job the settings screen's confirm dialog starts: a test notification with the given title and
 * message, so its sound can be heard as the rules leave it.
 */
public final class TestNotificationJob implements KotlinFunction2 {
    public static final String CHANNEL_ID = "soundman_test";
    public static final int NOTIFICATION_ID = 1109;

    public final Context context;
    public final String title;
    public final String message;

    public TestNotificationJob(final Context context, final String title, final String message, final Object completion) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public Object g(final Object scope, final Object completion) {
        final NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists only updates it and keeps the user's settings
        // for it, so calling this on every run is harmless.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.test_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_overlay)
                .setContentTitle(title)
                .setContentText(message)
                .build());
        return Unit.INSTANCE;
    }
}
