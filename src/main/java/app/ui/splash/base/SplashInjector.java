/*
 * Declares the injection method BaseSplashFragment calls on its component.
 */
package app.ui.splash.base;

import dev.ayoub.status.ui.spalsh.SplashScreenFragment;

public interface SplashInjector {

	void injectSplashScreenFragment(SplashScreenFragment fragment);

}
