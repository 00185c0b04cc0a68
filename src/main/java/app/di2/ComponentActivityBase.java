/*
 * Base activity that lazily creates one activity component manager, takes its view model factory
 * from the activity component, and injects MainActivity in onCreate.
 */
package app.di2;

import android.os.Bundle;

import dev.ayoub.status.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentActivityBase extends AppCompatActivity implements h.a.b.b {

    public final Object componentLock = new Object();

    public volatile h.a.a.c.c.a activityComponentManager;

    /**
     * Double-checked on componentLock so concurrent first calls build one manager; later calls
     * skip the lock.
     */
    @Override
    public final Object e() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new h.a.a.c.c.a(this);
                }
            }
        }
        return activityComponentManager.e();
    }

    /**
     * Uses the factory g.c.b.c.a.S returns for the activity component's factory set, or the
     * superclass default when that is null.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = g.c.b.c.a.S(g.c.b.c.a.L(this, h.a.a.c.b.a.class).a());
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    /**
     * Injection runs before super.onCreate; the cast fails for any subclass that is not
     * MainActivity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) this.e()).injectMainActivity((MainActivity) this);
        super.onCreate(savedInstanceState);
    }
}
