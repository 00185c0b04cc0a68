package h.a.a.c.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * A Context wrapper for Hilt Fragments that hold onto Views.
 */
public final class f_2 extends ContextWrapper {
    public LayoutInflater b;
    public LayoutInflater a;

    public f_2(Context context, Fragment fragment) {
        // A null context fails here, not later in getSystemService.
        super(Objects.requireNonNull(context));
        // A null a means the base inflater is fetched lazily on the first lookup.
        a = null;
        fragment.getClass(); // forces a null check
    }

    public f_2(LayoutInflater inflater, Fragment fragment) {
        super(Objects.requireNonNull(inflater.getContext()));
        this.a = inflater;
        fragment.getClass(); // forces a null check
    }

    @Override
    public Object getSystemService(String name) {
        // Only the layout inflater is replaced. Every other service comes from the base context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        }

        // The clone is made once and reused. Cloning with this wrapper makes views inflated
        // through it get the wrapper as their context.
        if (b == null) {
            if (a == null) {
                a = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            // This creates a new LayoutInflater that will be simply a copy of the base, with an updated context.
            b = a.cloneInContext(this);
        }

        return b;
    }
}
