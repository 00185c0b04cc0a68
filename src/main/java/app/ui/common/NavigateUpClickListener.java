/*
 * Stateless click listener, shared through instance, that navigates up using the NavController
 * that owns the clicked view.
 */
package app.ui.common;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class NavigateUpClickListener implements View.OnClickListener {

    public static final NavigateUpClickListener instance = new NavigateUpClickListener();

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Throws IllegalStateException if the clicked view is not inside a navigation host.
        Navigation.findNavController(it).navigateUp();
    }
}
