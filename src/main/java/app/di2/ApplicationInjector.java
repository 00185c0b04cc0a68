/*
 * Declares the call ComponentApplication.onCreate makes to inject its App.
 */
package app.di2;

import dev.ayoub.status.App;

public interface ApplicationInjector { void injectApp(App app);}
