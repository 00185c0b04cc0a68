/*
 * Declares the call ComponentActivityBase.onCreate makes to inject MainActivity.
 */
package app.di2;

import dev.ayoub.status.MainActivity;

public interface MainActivityInjector { void injectMainActivity(MainActivity mainActivity);}
