package app.di;

import dev.ayoub.status.source.AppViewModel;

import f.s.u;
import f.s.x;

/**
 * Factory that builds a new AppViewModel for each call.
 */
public final class AppViewModelFactory implements f.p.a.b  {

    public final j.a.a<ApiHolder> apiHelperProvider;

    public AppViewModelFactory(final j.a.a<ApiHolder> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public x a(u extras) {
        // The provider is asked for a fresh ApiHolder on every creation.
        return new AppViewModel(apiHelperProvider.get());
    }
}
