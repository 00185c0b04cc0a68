/*
 * Broadcast receiver base that, on the first broadcast an instance gets, passes itself as a
 * NotificationReceiver to the application's ReceiverInjector. Later broadcasts skip that step.
 * Every thread that calls onReceive on this instance shares the injected flag and the lock.
 */
package app.notification.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dev.ayoub.status.data.local.receiver.NotificationReceiver;

public abstract class BaseNotificationReceiver extends BroadcastReceiver {
    public final Object lock = new Object();
    /**
     * Volatile, so the unlocked first check sees a true that another thread wrote inside the lock.
     */
    public volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Double-checked locking so the receiver is injected only once.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    Application application = (Application) context.getApplicationContext();
                    if (application instanceof h.a.b.b) {
                        ((ReceiverInjector) ((h.a.b.b) application).e()).injectReceiver((NotificationReceiver) this);
                        // Set only after injectReceiver returns, so if injection throws, it is
                        // tried again on the next broadcast.
                        injected = true;
                    } else {
                        // When the application is not of the expected type, injected stays false,
                        // so every later broadcast throws here as well.
                        throw new IllegalArgumentException(
                                String.format("Hilt BroadcastReceiver must be attached to an @AndroidEntryPoint Application. Found: %s",
                                        application.getClass()));
                    }
                }
            }
        }
    }
}
