/*
 * Holds an activity's component and builds it on the first call to e(). a() checks that the
 * application is a component holder and gets the builder entry point from h_2. It sets the
 * activity on the builder and creates the activity component from its view model component.
 */
package h.a.a.c.c;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.di2.AppComponent;

/**
 * Creates and keeps the component of an activity from the retained component of its view model.
 */
public final class a implements h.a.b.b<Object> {
    /**
     * volatile makes a fully built component visible to other threads during the double-checked
     * read in e().
     */
    public volatile Object e;
    public final Object f = new Object();
    public final Activity g_4;
    public final b h_2;

    public a(Activity activity) {
        this.g_4 = activity;
        // The activity must be a ComponentActivity, or this cast throws.
        this.h_2 = new b((ComponentActivity) activity);
    }

    public final Object a() {
        // y throws IllegalStateException with this formatted message when the application is not a
        // holder.
        g.c.b.c.a.y(g_4.getApplication() instanceof h.a.b.b,
                "Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: %s", g_4.getApplication().getClass());
        // This cast only works with AppComponent's generated activity builder.
        AppComponent.ViewModelCImpl.ActivityBuilderImpl builder = (AppComponent.ViewModelCImpl.ActivityBuilderImpl) g.c.b.c.a.L(h_2, a_2.class).a();
        builder.activity = g_4;
        return builder.viewModelComponent().new ActivityCImpl(builder.activity);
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

    public interface a_2 {
        h.a.a.c.a.a a();
    }
}
