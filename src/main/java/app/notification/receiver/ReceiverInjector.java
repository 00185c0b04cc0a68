/*
 * Single-method contract that receives a NotificationReceiver; BaseNotificationReceiver calls it
 * at most once per successful injection.
 */
package app.notification.receiver;

import dev.ayoub.status.data.local.receiver.NotificationReceiver;

public interface ReceiverInjector {
    void injectReceiver(NotificationReceiver notificationReceiver);
}
