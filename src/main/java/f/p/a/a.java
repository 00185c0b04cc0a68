/*
 * Creates view models for a saved-state owner. create looks up the requested class's name in d. A
 * match builds the model through that provider's b, passing the SavedStateHandle; no match hands
 * the class to the default factory c.
 */
package f.p.a;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * The activity's view model factory: a class named in the map is built by its mapped factory, any
 * other by the default factory.
 */
public final class a extends AbstractSavedStateViewModelFactory {
    public final SavedStateViewModelFactory c;
    public final Map<String, Provider<? extends b>> d;

    public a(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory defaultFactory,
             Map<String, Provider<? extends b>> factories) {
        super(owner, defaultArgs);
        this.c = defaultFactory;
        this.d = factories;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Keys are Class.getName results, for example dev.ayoub.status.source.AppViewModel, so a
        // map keyed by simple class names never matches.
        Provider<? extends b> factory = d.get(modelClass.getName());
        if (factory == null) {
            return c.create(key, modelClass);
        }
        return (T) factory.get().a(handle);
    }
}
