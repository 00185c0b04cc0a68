package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the analytics service: an event is logged here (tag FirebaseAnalytics) with its
 * name and params, and sent nowhere.
 */
public final class FirebaseAnalytics {
    public final Recorder a_4 = new Recorder();

    public static FirebaseAnalytics getInstance(Context context) {
        // A fresh object per call, unlike the real singleton.
        return new FirebaseAnalytics();
    }

    public static final class Recorder {
        public void e(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            Log.i("FirebaseAnalytics", name + " " + params);
        }
    }
}
