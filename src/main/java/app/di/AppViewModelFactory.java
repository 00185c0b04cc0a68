/*
 * Creates view models by asking the injected Provider for an ApiHolder and passing it to a new
 * AppViewModel.
 */
package app.di;

import dev.ayoub.status.source.AppViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class AppViewModelFactory implements f.p.a.b  {

    public final javax.inject.Provider<ApiHolder> apiHelperProvider;

    public AppViewModelFactory(final javax.inject.Provider<ApiHolder> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public ViewModel a(SavedStateHandle extras) {
        // Each call builds a fresh AppViewModel, and the provider is queried on every call rather
        // than once at construction.
        return new AppViewModel(apiHelperProvider.get());
    }
}
