/*
 * Broadcast receiver that reacts to two actions. A custom send-notification action launches a
 * coroutine that posts a notification through SendNotificationCoroutine, and boot completion
 * re-arms the alarm through the injected AutoAlarm. buildPendingIntent turns the receiver's
 * messages field into the tap action that opens MainActivity on that message id.
 */
package dev.ayoub.status.data.local.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.data.local.db.MessageDao;
import app.data.model.Messages;
import app.notification.receiver.BaseNotificationReceiver;
import app.notification.receiver.SendNotificationCoroutine;
import app.alarm.AutoAlarm;

import dev.ayoub.status.MainActivity;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import timber.log.Timber;

public final class NotificationReceiver extends BaseNotificationReceiver {

    @Inject
    public AutoAlarm autoAlarm;
    @Inject
    public MessageDao repository;
    public Messages messages;

    // Opens MainActivity on the message shown in the notification.
    public static final PendingIntent buildPendingIntent(NotificationReceiver receiver, Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("ARG_MESSAGE_ID", receiver.messages.messageId);
        // CLEAR_TASK together with NEW_TASK discards any existing task, so MainActivity starts
        // fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With a fixed request code and FLAG_UPDATE_CURRENT, every call returns the same
        // PendingIntent with its extras replaced, so only the latest message id is delivered.
        return PendingIntent.getActivity(context, 7896543, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent != null ? intent.getAction() : null;
        if ("dev.example.love.ACTION_SEND_NOTIFICATION".equals(action)) {
            if (context != null) {
                // The send runs on GlobalScope so onReceive returns at once; a null context skips
                // it.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SendNotificationCoroutine(context).send(this, continuation));
            }
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // Alarms do not survive a reboot, so they are scheduled again here.
            autoAlarm.setAlarm();
        }
        Timber.d("onReceive: " + (intent != null ? intent.getAction() : null));
    }
}
