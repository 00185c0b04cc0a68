/*
 * Navigates up on click, but only when popBackStack was true at construction.
 */
package app.ui.common;

import android.view.View;
import android.widget.ImageView;
import androidx.navigation.Navigation;

public final class PopBackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        // The stored imageView, not the clicked view, locates the controller; with popBackStack
        // false a click does nothing.
        if (popBackStack) Navigation.findNavController(imageView).navigateUp();
    }

    public final ImageView imageView;
    public final boolean popBackStack;

    public PopBackClickListener(ImageView imageView, boolean popBackStack) {
        this.imageView = imageView;
        this.popBackStack = popBackStack;
    }
}
