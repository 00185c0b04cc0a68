/*
 * Prepares the process on start. It plants Timber's debug tree so log calls are printed, and on
 * Android 8.0 and newer it registers the channel with id CHANNEL_ID, titled with the app name and
 * set to default importance.
 */
package dev.ayoub.status;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import app.di2.ComponentApplication;

import facebookforalltypeposts.offlinepost.copyapp.R;

import timber.log.Timber;

public final class App extends ComponentApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // The daily notification is posted on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("CHANNEL_ID", getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
