package f.p.a;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one kind of view model from the saved state of its owner.
 */
public interface b {
    /**
     * Receives the handle that the factory a made for this view model.
     */
    ViewModel a(SavedStateHandle handle);
}
