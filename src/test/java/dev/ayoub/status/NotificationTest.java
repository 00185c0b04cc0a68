/*
 * Exercises the daily notification through real broadcasts: the send action posts one notification
 * with a Share action whose tap intent carries the message id, and arms the next alarm a day
 * ahead; a boot broadcast arms the alarm too, and AutoAlarm's setAlarm keeps a pending alarm while
 * schedule replaces it.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.alarm.AutoAlarm;

/**
 * The daily notification: the receiver's broadcast, the next alarm and the notification's tap.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Shared by the helpers below, which read the scheduled alarms through its shadow.
     */
    private final AlarmManager alarms = (AlarmManager) TestSupport.app().getSystemService(Context.ALARM_SERVICE);

    private ShadowAlarmManager.ScheduledAlarm nextAlarm() {
        return shadowOf(alarms).peekNextScheduledAlarm();
    }

    private void assertArmedForADay() {
        ShadowAlarmManager.ScheduledAlarm alarm = nextAlarm();
        assertNotNull(alarm);
        // Example: an alarm set at time T fires at T plus 86,400,000 ms; checked 200 ms later, the
        // gap is 200, well inside the one-minute tolerance for time spent before the check.
        long inADay = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;
        assertTrue(Math.abs(alarm.getTriggerAtMs() - inADay) < 60_000);
        // The operation's saved intent action ties the alarm to AutoAlarm's send action.
        assertEquals(AutoAlarm.ACTION_SEND_NOTIFICATION, shadowOf(alarm.operation).getSavedIntent().getAction());
    }

    @Test
    public void theAlarmBroadcastPostsARandomMessageAndArmsTheNextAlarm() throws Exception {
        NotificationManager manager = (NotificationManager) TestSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must already exist at app start, before any notification is posted.
        assertNotNull(manager.getNotificationChannel("CHANNEL_ID"));
        TestSupport.app().sendBroadcast(new Intent(AutoAlarm.ACTION_SEND_NOTIFICATION));
        // The receiver works off the main thread, so poll until exactly one notification is
        // posted.
        TestSupport.waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
        assertArmedForADay();

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Share", notification.actions[0].title.toString());
        PendingIntent tap = notification.contentIntent;
        Intent opens = shadowOf(tap).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        String text = shadowOf(notification).getBigText().toString();
        // The default of -1 matches no row, so a tap intent without the id would fail here.
        assertEquals(TestSupport.message(opens.getIntExtra("ARG_MESSAGE_ID", -1)).message, text);

        // Sending the tap intent records the started activity, which is then launched to check
        // that home shows the notification's text.
        tap.send();
        Intent started = shadowOf(TestSupport.app()).getNextStartedActivity();
        assertEquals(text, HomeTest.home(TestSupport.launch(started)).shareTextView.getText().toString());
    }

    @Test
    public void bootCompletedArmsTheAlarm() {
        // Nothing is armed before the boot broadcast, so the alarm found afterwards comes from it.
        assertNull(nextAlarm());
        TestSupport.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TestSupport.waitFor(() -> nextAlarm() != null);
        assertArmedForADay();
    }

    @Test
    public void settingTheAlarmKeepsOneThatIsArmedAndSchedulingReplacesIt() {
        AutoAlarm alarm = new AutoAlarm(TestSupport.app());
        alarm.setAlarm();
        ShadowAlarmManager.ScheduledAlarm armed = nextAlarm();
        alarm.setAlarm();
        // A second setAlarm leaves the armed alarm as the same instance.
        assertSame(armed, nextAlarm());
        alarm.schedule();
        assertNotSame(armed, nextAlarm());
        // After schedule a different alarm is found, and only one is held, so it replaced the old
        // one rather than adding a second.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
    }
}
