/*
 * Injects a MessageFragment and gives it a wrapped context the first time it attaches. Each
 * onAttach overload ends in injectIfNecessary, which does work only while contextWrapper is null,
 * so injection happens once per instance. e() builds the component lazily, and its result is cast
 * to MessageInjector.
 */
package app.ui.message.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.common.BaseBindingFragment;

import dev.ayoub.status.ui.statusmessage.MessageFragment;

import h.a.a.c.c.e_2;
import h.a.a.c.c.f_2;

/**
 * Hilt base for {@link MessageFragment}: wraps the context and injects the fragment
 * once it is attached.
 */
public abstract class BaseMessageFragment<D extends ViewDataBinding>
        extends BaseBindingFragment<D> implements h.a.b.b {

    public ContextWrapper contextWrapper;
    /**
     * volatile is what makes the unlocked null check in e() see a completely constructed
     * component.
     */
    public volatile e_2 component;
    public final Object componentLock = new Object();

    public BaseMessageFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach or a re-attach to the same activity; attaching to another
        // activity fails here.
        g.c.b.c.a.y(
            contextWrapper == null || e_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
        );

        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater childInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new f_2(childInflater, this));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    @Override
    public final Object e() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new e_2(this);
                }
            }
        }
        return component.e();
    }

    public final void injectIfNecessary() {
        if (contextWrapper == null) {
            // Reads the base context through super, because getContext below returns
            // contextWrapper, which is null until the next line.
            final Context context = super.getContext();
            // Set before injection so a repeated onAttach finds it non-null and returns.
            contextWrapper = new f_2(context, this);

            final MessageInjector injector = (MessageInjector) this.e();
            // The concrete class must be MessageFragment, or this cast throws ClassCastException.
            injector.injectMessageFragment((MessageFragment) this);
        }
    }

    @Override
    public void onAttach(final Context activity) {
        super.onAttach(activity);
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Returns null until the fragment has attached once.
        return contextWrapper;
    }

}
