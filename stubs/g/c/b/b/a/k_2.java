package g.c.b.b.a;

import android.content.Context;

import g.c.b.b.i.a.wm2;

/**
 * Stand-in for the ad service's interstitial ad. No ad server answers here, so a load request never
 * completes: the ad never reports loaded and there is nothing to show.
 */
public final class k_2 {
    public final Loader a_4 = new Loader();
    public c listener;

    public k_2(Context context) {
    }

    /** Whether an ad has loaded: never, without an ad server. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; none ever loads. */
    public void f() {
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public static final class Loader {
        /** Sends the load request; no ad server answers it. */
        public void b(wm2 request) {
        }
    }
}
