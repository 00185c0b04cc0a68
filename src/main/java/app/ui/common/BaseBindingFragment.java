/*
 * Inflates the layoutId layout once per fragment instance, keeps the binding and root view, and
 * returns that same view on later onCreateView calls. onActivityCreated attaches the current view
 * lifecycle owner to the binding on every call, but runs the subclass setUp only the first time.
 */
package app.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base fragment that inflates its data-binding layout once and reuses the same view
 * when the fragment view is recreated.
 */
public abstract class BaseBindingFragment<D extends ViewDataBinding> extends Fragment {

    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public final int layoutId;
    /**
     * Guards setUp so that a recreated view does not run it again.
     */
    public boolean initialized;

    public D binding;
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View view = this.view;
        // Inflation happens only on the first call; after that the binding and view live as long
        // as the fragment.
        if (view == null) {
            // With a null container, inflated is null and checkNotNull throws, so this fragment
            // must be placed in a container.
            final ViewDataBinding inflated = container != null
                    ? DataBindingUtil.inflate(inflater, layoutId, container, false, null)
                    : null;
            Intrinsics.checkNotNull(inflated);
            this.binding = (D) inflated;
            this.view = inflated.getRoot();
        } else {
            // Detach the reused view from its previous parent before returning it again.
            final ViewParent parent = view != null ? view.getParent() : null;
            final ViewGroup viewParent = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
            // A View can have only one parent, so returning it while it is still attached would
            // make the framework's add throw IllegalStateException.
            if (viewParent != null) viewParent.removeView(this.view);
        }

        return this.view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final D binding = this.getBinding();
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        if (owner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Set on every call because each created view has its own lifecycle owner.
        binding.setLifecycleOwner(owner);
        if (!initialized) {
            initialized = true;
            setUp();
        }
    }
    public abstract void setUp();

    public final D getBinding() {
        if (binding == null) {
            // Reached when the binding is read before onCreateView has inflated it.
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        return binding;
    }

}
