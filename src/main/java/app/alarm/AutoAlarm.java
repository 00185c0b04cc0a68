package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import dev.ayoub.status.data.local.receiver.NotificationReceiver;

/**
 * Arms the daily alarm whose broadcast makes NotificationReceiver post a random message.
 */
public final class AutoAlarm {
    /**
     * Arming and lookup build the same intent, and FLAG_NO_CREATE only finds a PendingIntent whose
     * intent matches. Changing the action on one side alone breaks the check.
     */
    public static final String ACTION_SEND_NOTIFICATION = "dev.example.love.ACTION_SEND_NOTIFICATION";

    public final Context context;

    public AutoAlarm(Context context) {
        this.context = context;
    }

    /**
     * Arms the alarm unless one is armed already, so opening the app does not put it off.
     */
    public void setAlarm() {
        if (pendingIntent(PendingIntent.FLAG_NO_CREATE) == null) {
            schedule();
        }
    }

    /**
     * Arms the next alarm, a day from now.
     */
    public void schedule() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // set() fires once, so each later day needs schedule() to be called again.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                pendingIntent(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    private PendingIntent pendingIntent(int flags) {
        Intent intent = new Intent(context, NotificationReceiver.class).setAction(ACTION_SEND_NOTIFICATION);
        // The same request code and intent always give the one PendingIntent, so rescheduling
        // replaces the alarm instead of adding one.
        return PendingIntent.getBroadcast(context, 0, intent, flags);
    }
}
