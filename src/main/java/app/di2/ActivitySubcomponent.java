/*
 * Base type of ActivityCImpl, gathering its injector and builder-supplying interfaces.
 */
package app.di2;

public abstract class ActivitySubcomponent implements h.a.a.c.b.a, h.a.a.c.c.e_2.a, MainActivityInjector, h.a.b.a {
}
