/*
 * Base type of FragmentCImpl, gathering the splash, category and message fragment injectors.
 */
package app.di2;

import app.ui.category.base.CategoryInjector;
import app.ui.message.base.MessageInjector;
import app.ui.splash.base.SplashInjector;

public abstract class FragmentSubcomponent implements SplashInjector, CategoryInjector, MessageInjector, h.a.b.a{
}
