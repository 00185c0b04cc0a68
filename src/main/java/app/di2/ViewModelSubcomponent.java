/*
 * Base type of ViewModelCImpl, gathering the interfaces of the retained component.
 */
package app.di2;

public abstract class ViewModelSubcomponent implements h.a.a.b.a, h.a.a.c.c.a.a_2, h.a.a.c.c.b.d_2, h.a.b.a {
}
