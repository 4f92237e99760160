package o;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Arms an alarm per notification and, as the receiver of that alarm, posts the notification.
 */
public class NotificationScheduler extends BroadcastReceiver {
    private static final String CHANNEL_ID = "notifications";

    /**
     * Each id and index gets its own request code, so arming one entry again replaces only its own
     * alarm.
     */
    public static void schedule(Context context, AlarmManager alarmManager, String title, String content, int id, int dismiss, int index, long timestamp) {
        Intent intent = new Intent(context, NotificationScheduler.class)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("id", id)
                .putExtra("dismiss", dismiss);
        PendingIntent operation = PendingIntent.getBroadcast(context, 31 * id + index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, timestamp, operation);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("content"))
                .setAutoCancel(intent.getIntExtra("dismiss", 0) != 0)
                .build();
        manager.notify(intent.getIntExtra("id", 0), notification);
    }
}
