/*
 * Sends ACTION_BOOT_COMPLETED under Robolectric and checks which alarms the boot receiver re-arms
 * from SharedPreferences. The "notifications" file lists request ids under "requestIds" and maps
 * each id to an entry count. Entry i of an id is stored under id-i-time, id-i-title and
 * id-i-content keys. Video consult reminders live in their own file, keyed by appointment id. The
 * tests read the shadow AlarmManager and, in one case, fire an alarm and read the shadow
 * NotificationManager.
 */
package uz.mobile.mynexuz.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class NotificationSchedulerBootReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * One hour ahead, fixed when the test instance is made, so an armed alarm's trigger time can
     * be compared exactly with the stored time.
     */
    private final long future = System.currentTimeMillis() + 3_600_000;

    private List<ScheduledAlarm> boot() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so it must be idled before the alarms are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    /**
     * For id "7" and i 1 this writes 7-1-time, 7-1-title and 7-1-content. A null title removes
     * that key, as putString(key, null) does.
     */
    private void save(String id, int i, long time, String title) {
        context.getSharedPreferences("notifications", Context.MODE_PRIVATE).edit()
                .putLong(id + "-" + i + "-time", time)
                .putString(id + "-" + i + "-title", title)
                .putString(id + "-" + i + "-content", "Text " + id + "-" + i)
                .apply();
    }

    @Test
    public void armsOnlyFutureCompleteEntriesAndFiringPostsThem() throws Exception {
        context.getSharedPreferences("notifications", Context.MODE_PRIVATE).edit()
                .putStringSet("requestIds", new HashSet<>(Arrays.asList("7"))).putInt("7", 3).apply();
        // Of the three entries, only index 1 should be armed: index 0 lies in the past, and index
        // 2 has no title.
        save("7", 0, System.currentTimeMillis() - 1000, "Past");
        save("7", 1, future, "Lab result");
        save("7", 2, future, null);

        List<ScheduledAlarm> alarms = boot();

        assertEquals(1, alarms.size());
        assertEquals(future, alarms.get(0).getTriggerAtMs());
        // Sending the PendingIntent by hand takes the place of the alarm going off. Idling the
        // looper lets the notification be posted before it is read.
        alarms.get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Lab result", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Text 7-1", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void armsSavedVideoConsultReminderAtItsTime() {
        // Reminders use a separate preferences file holding a set of appointment ids and one
        // <id>-time key each.
        context.getSharedPreferences("notifications.video_consult.reminders", Context.MODE_PRIVATE).edit()
                .putStringSet("scheduledAppointmentIds", new HashSet<>(Arrays.asList("a1")))
                .putLong("a1-time", future).apply();

        List<ScheduledAlarm> alarms = boot();

        assertEquals(1, alarms.size());
        assertEquals(future, alarms.get(0).getTriggerAtMs());
    }

    @Test
    public void skipsIdThatIsNotANumber() {
        // "x" is not a number, so only ids 8 and 9 should give alarms: two in all.
        context.getSharedPreferences("notifications", Context.MODE_PRIVATE).edit()
                .putStringSet("requestIds", new HashSet<>(Arrays.asList("x", "8", "9")))
                .putInt("x", 1).putInt("8", 1).putInt("9", 1).apply();
        save("x", 0, future, "Skipped");
        save("8", 0, future, "Eight");
        save("9", 0, future, "Nine");

        assertEquals(2, boot().size());
    }
}
