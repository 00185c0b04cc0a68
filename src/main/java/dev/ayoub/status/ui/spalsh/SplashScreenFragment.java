package dev.ayoub.status.ui.spalsh;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.ToolbarBinding;
import app.ui.splash.base.BaseSplashFragment;

import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * Shows the app's name for a moment, then goes on to home and leaves the back stack.
 */
public final class SplashScreenFragment extends BaseSplashFragment<ToolbarBinding> {
    public static final long DELAY_MILLIS = 1500;

    public SplashScreenFragment() {
        super(R.layout.fragment_splash);
    }

    @Override
    public void setUp() {
        // The action is posted on the root view, so it runs only while that view is attached.
        getBinding().getRoot().postDelayed(() -> {
            // The delayed action can run after the fragment pauses. Navigating only while resumed
            // keeps it from acting over another screen.
            if (isResumed()) {
                NavHostFragment.findNavController(this).navigate(R.id.action_splash_to_home);
            }
        }, DELAY_MILLIS);
    }
}
