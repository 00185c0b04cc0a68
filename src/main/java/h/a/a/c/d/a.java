package h.a.a.c.d;

import android.content.Context;

/**
 * The module that gives the application's components its context.
 */
public final class a {
    /**
     * Any context can be given, because p0 reads the application context from it.
     */
    public final Context a;

    public a(Context context) {
        this.a = context;
    }
}
