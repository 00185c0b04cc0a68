package app.di2;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ayoub.status.MainActivity;

/**
 * Logs a screen_view analytics event whenever the navigation destination changes.
 */
public final class ScreenTrackingListener implements NavController.b {

    public final MainActivity activity;

    public ScreenTrackingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(NavController controller, f.v.j_2 des, Bundle bundle) {
        k.m.b.f_2.e(controller, "<anonymous parameter 0>");
        k.m.b.f_2.e(des, "des");
            Bundle bundle2 = new Bundle();
            // getResourceEntryName throws Resources.NotFoundException when des.g_4 is no valid
            // resource id.
            String lastPathSegment = activity.getResources().getResourceEntryName(des.g_4);
            // The same entry name is sent as both screen_name and screen_class.
            bundle2.putString("screen_name", lastPathSegment);
            bundle2.putString("screen_class", lastPathSegment);
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            // If firebaseAnalytics is unset, j is called and then throw null raises a
            // NullPointerException.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a_4.e(null, "screen_view", bundle2, false, true, null);
            } else {
                k.m.b.f_2.j("firebaseAnalytics");
                throw null;
            }
    }
}
