package g.c.b.c;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Helpers of the component runtime and of the screens.
 */
public final class a {
    /**
     * The main thread, stored on first use.
     */
    public static volatile Thread c_3;

    /**
     * Fails with the formatted message when the state does not hold.
     */
    public static void y(boolean expression, String message, Object... args) {
        if (!expression) {
            // The message is formatted only on failure, so the passing path builds no string.
            throw new IllegalStateException(String.format(message, args));
        }
    }

    /**
     * The application that the context module holds.
     */
    public static Application p0(h.a.a.c.d.a module) {
        // The application context is read, so the cast holds even when the module was given an
        // activity.
        return (Application) module.a.getApplicationContext();
    }

    /**
     * The entry point of a component, or of the component that a component manager holds.
     */
    public static <T> T L(Object component, Class<T> entryPoint) {
        if (component instanceof h.a.b.a) {
            return entryPoint.cast(component);
        }
        if (component instanceof h.a.b.b) {
            // Follows holder chains until it reaches a component, so a holder whose e() gives
            // another holder is followed too.
            return L(((h.a.b.b<?>) component).e(), entryPoint);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                component.getClass(), h.a.b.a.class, h.a.b.b.class));
    }

    /**
     * The one factory of the set, or null when it has none.
     */
    public static ViewModelProvider.Factory S(Set<ViewModelProvider.Factory> factories) {
        // When the set has several factories, only the first one its iterator yields is used.
        return factories.isEmpty() ? null : factories.iterator().next();
    }

    public static void L0(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void K0(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Inflates the binding of a layout for the given parent, without attaching it.
     */
    public static ViewDataBinding g0(ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the parent only supplies layout params. The caller must add
        // the view, as a RecyclerView does.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
}
