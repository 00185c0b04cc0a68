package h.a.a.c.b;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * Supplies the view model factories of an activity component.
 */
public interface a {
    /**
     * ActivityCImpl builds a new one-element set on every call.
     */
    Set<ViewModelProvider.Factory> a();
}
