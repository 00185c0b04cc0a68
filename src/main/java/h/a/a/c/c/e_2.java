/*
 * Builds a fragment's component on the first e() call from the component of the activity hosting
 * it, then keeps returning that one. a checks that the fragment is attached and that its host is
 * an h.a.b.b. It then casts the c() of the host's a to FragmentBuilderImpl, stores the fragment in
 * it, and creates a FragmentCImpl bound to it.
 */
package h.a.a.c.c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di2.AppComponent;

/**
 * Creates and keeps the component of a fragment from its host activity's component.
 */
public class e_2 implements h.a.b.b<Object> {
    public volatile Object e;
    public final Object f = new Object();
    public final Fragment g_4;

    public final Object a() {
        // Calling e() before the fragment is attached throws here and leaves e unset, so a later
        // call retries.
        if (g_4.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        g.c.b.c.a.y(g_4.getHost() instanceof h.a.b.b,
                "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", g_4.getHost().getClass());
        h.a.a.c.a.c componentBuilder = g.c.b.c.a.L(g_4.getHost(), a.class).c();
        Fragment fragment = g_4;
        AppComponent.ViewModelCImpl.ActivityCImpl.FragmentBuilderImpl builder = (AppComponent.ViewModelCImpl.ActivityCImpl.FragmentBuilderImpl) componentBuilder;
        builder.getClass();
        fragment.getClass();
        builder.fragment = fragment;
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return builder.activityComponent().new FragmentCImpl(builder.fragment);
    }

    public e_2(Fragment fragment) {
        this.g_4 = fragment;
    }

    /**
     * Unwraps context wrappers until an activity or a context that is no wrapper is reached.
     */
    public static final Context b(Context context) {
        // Example: a ContextWrapper around an Activity returns that Activity; an Application
        // unwraps to its own base context.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public Object e() {
        if (e == null) {
            synchronized (f) {
                if (e == null) {
                    e = a();
                }
            }
        }
        return e;
    }

    public interface a {
        h.a.a.c.a.c c();
    }
}
