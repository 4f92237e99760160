package o;

import android.app.AlarmManager;
import android.content.Context;

import uz.mobile.mynexuz.R;

/**
 * Reminds the user of a video consult appointment.
 */
public class ReminderHelper {
    public static final ReminderHelper scheduler = new ReminderHelper();

    /**
     * Arms the reminder for an appointment at the given time; tapping it dismisses it.
     */
    public void schedule(Context context, String appointmentId, long timestamp) {
        NotificationScheduler.schedule(context, (AlarmManager) context.getSystemService(Context.ALARM_SERVICE),
                context.getString(R.string.video_consult_reminder_title),
                context.getString(R.string.video_consult_reminder_text),
                appointmentId.hashCode(), 1, 0, timestamp);
    }
}
