package h.a.a.c.a;

/**
 * Marks the builder of the activity retained component.
 */
public interface b {
}
