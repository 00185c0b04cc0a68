/*
 * Navigation listener that reports each destination under its resource entry name through the
 * activity's analytics instance, which must be assigned before the first destination change.
 */
package app.di2;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.ayoub.status.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs a screen_view analytics event whenever the navigation destination changes.
 */
public final class ScreenTrackingListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public ScreenTrackingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination des, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(des, "des");
            Bundle bundle2 = new Bundle();
            // For an id declared as @+id/home the entry name is home, used as both screen_name and
            // screen_class; an id with no resource throws Resources.NotFoundException.
            String lastPathSegment = activity.getResources().getResourceEntryName(des.getId());
            bundle2.putString("screen_name", lastPathSegment);
            bundle2.putString("screen_class", lastPathSegment);
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            // An unassigned analytics property throws UninitializedPropertyAccessException instead
            // of skipping the event.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a_4.e(null, "screen_view", bundle2, false, true, null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
    }
}
