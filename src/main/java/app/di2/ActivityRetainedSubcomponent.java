/*
 * Base type of AppComponent, gathering its injector and entry-point interfaces.
 */
package app.di2;

import app.notification.receiver.ReceiverInjector;

public abstract class ActivityRetainedSubcomponent implements h.a.a.c.c.b.b_2, ApplicationInjector, ReceiverInjector, h.a.b.a {
}
