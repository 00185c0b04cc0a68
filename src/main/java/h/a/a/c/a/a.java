package h.a.a.c.a;

/**
 * Marks the builder of the activity component.
 */
public interface a {
}
