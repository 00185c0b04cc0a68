package h.a.a.c.a;

/**
 * Marks the builder of the fragment component.
 */
public interface c {
}
