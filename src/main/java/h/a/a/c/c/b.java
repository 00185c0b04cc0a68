/*
 * Keeps one retained component per activity ViewModelStore by storing it in a view model of type
 * c. The constructor only wires a ViewModelProvider. The first e() call asks it for c, whose
 * factory casts the c() result of the application's b_2 to ActivityRetainedBuilderImpl and wraps a
 * new ViewModelCImpl. Later calls, and recreated activities that share the same store, get the
 * same component. When the store clears c, onCleared notifies the listeners kept in that
 * component's e_2 holder.
 */
package h.a.a.c.c;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.di2.AppComponent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the activity retained component inside a view model of the activity.
 */
public final class b implements h.a.b.b {
    public volatile h.a.a.b.a f;
    public final Object g_4 = new Object();
    public final ViewModelProvider e;

    public b(ComponentActivity activity) {
        // Builds the retained component through the application component.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppComponent.ActivityRetainedBuilderImpl builder = (AppComponent.ActivityRetainedBuilderImpl) g.c.b.c.a.L(activity.getApplication(), b_2.class).c();
                AppComponent.ViewModelCImpl component = builder.appComponent().new ViewModelCImpl();
                return (T) new c(component);
            }
        };
        ViewModelStore owner = activity.getViewModelStore();
        e = new ViewModelProvider(owner, factory);
    }

    @Override
    public Object e() {
        // Double-checked on g_4, so e.get runs at most once per instance of b.
        if (f == null) {
            synchronized (g_4) {
                if (f == null) {
                    f = e.get(c.class).c;
                }
            }
        }
        return f;
    }

    /**
     * Holds the listeners that are notified when the retained component is cleared.
     */
    public static final class e_2 implements h.a.a.a {
        public final Set<h.a.a.a.a_2> a = new HashSet<>();
    }

    /**
     * A view model that holds the retained component.
     */
    public static final class c extends ViewModel {
        public final h.a.a.b.a c;

        public c(h.a.a.b.a component) {
            c = component;
        }

        @Override
        public void onCleared() {
            // Reaches ViewModelCImpl.b, which returns the same memoized holder every time.
            e_2 holder = (e_2) g.c.b.c.a.L(c, d_2.class).b();

            holder.getClass();
            // The main thread is cached in a static field on first use; a call from any other
            // thread throws before any listener runs.
            if (g.c.b.c.a.c_3 == null) {
                g.c.b.c.a.c_3 = Looper.getMainLooper().getThread();
            }
            boolean b = Thread.currentThread() == g.c.b.c.a.c_3;
            if (!b) {
                throw new IllegalStateException("Must be called on the Main thread.");
            }

            for (h.a.a.a.a_2 listener : holder.a) {
                listener.a();
            }
        }
    }

    public interface d_2 {
        h.a.a.a b();
    }

    public interface b_2 {
        h.a.a.c.a.b c();
    }
}
