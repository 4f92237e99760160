/*
 * On device boot, re-arms reminders saved in two SharedPreferences stores. The first store holds a
 * set of numeric ids, each with an entry count and per-index time, dismiss, title and content
 * keys. Entries that are still in the future and have both texts are passed to
 * NotificationScheduler.schedule with one shared AlarmManager. The second store maps appointment
 * ids to a time, and each non-zero time goes to ReminderHelper.scheduler. Any throwable is logged
 * instead of propagating.
 */
package uz.mobile.mynexuz.utils;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import o.AppLogger;
import o.NotificationScheduler;
import o.ReminderHelper;

public class NotificationSchedulerBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // Any other action delivered here does nothing.
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {

                if (context != null) {

                    AppLogger.debug("BootReceiver", "Trying to reschedule notifications");

                    SharedPreferences prefs = context.getSharedPreferences("notifications", Context.MODE_PRIVATE);
                    // The empty default means a missing key skips rescheduling instead of yielding
                    // null.
                    Set<String> ids = prefs.getStringSet("requestIds", new HashSet<>());


                    if (!ids.isEmpty()) {

                        // Read once, so every entry is compared against the same instant.
                        final long now = System.currentTimeMillis();
                        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                        for (String id : ids) {

                            AppLogger.debug("BootReceiver", "Rescheduling notifications for " + id);

                            final int intId;
                            try {
                                intId = Integer.parseInt(id);
                            } catch (NumberFormatException ignored) {
                                // Skip ids that are not numeric.
                                continue;
                            }
                            // If the key is missing, the count is 0 and the loop does not run. For
                            // id "7" with count 3, keys "7-0-time" through "7-2-time" are read.
                            final int scheduledCount = prefs.getInt(id, 0);
                            for (int i = 0; i < scheduledCount; i++) {
                                final long timestamp = prefs.getLong(id + "-" + i + "-time", 0);
                                final int dismiss = prefs.getInt(id + "-" + i + "-dismiss", 0);
                                final String title = prefs.getString(id + "-" + i + "-title", null);
                                final String content = prefs.getString(id + "-" + i + "-content", null);
                                // A missing time reads as 0, which is never after the current
                                // time, so that entry is skipped.
                                if (timestamp > now && title != null && content != null) {
                                    NotificationScheduler.schedule(context, alarmManager, title, content, intId, dismiss, i, timestamp);
                                }

                                // This is logged even when the entry above was skipped.
                                AppLogger.debug("BootReceiver", "Rescheduled notification " + i + " for " + id);
                            }
                        }
                    }

                    SharedPreferences videoConsultSharedPreferences = context.getSharedPreferences("notifications.video_consult.reminders", Context.MODE_PRIVATE);
                    Set<String> videoConsultIds = videoConsultSharedPreferences.getStringSet("scheduledAppointmentIds", new HashSet<>());

                    if (!videoConsultIds.isEmpty()) {

                        AppLogger.debug("BootReceiver", "Rescheduling video consult reminder notifications");

                        for (String id : videoConsultIds) {

                            final long timestamp = videoConsultSharedPreferences.getLong(id + "-time", 0);
                            // Zero marks a missing time, and past times are not filtered out here.
                            if (timestamp != 0L)
                                ReminderHelper.scheduler.schedule(context, id, timestamp);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // A failure partway through leaves the remaining entries unscheduled.
            AppLogger.error("BootReceiver", "Error setting notifications", e);
        }
    }
}
