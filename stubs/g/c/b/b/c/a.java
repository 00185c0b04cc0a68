package g.c.b.b.c;

import android.util.Log;

/**
 * Stand-in for the ad service's logger.
 */
public final class a {

    public static void Y2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
