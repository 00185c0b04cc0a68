package app.ui.common;

import dev.ayoub.status.source.AppViewModel;

/**
 * Gives a click listener the view model that is current when it fires.
 */
public interface ViewModelSource {
    AppViewModel getViewModel();
}
