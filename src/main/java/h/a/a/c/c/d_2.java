package h.a.a.c.c;

/**
 * Supplies the application component the first time it is asked for.
 */
public interface d_2 {
    /**
     * Gives the component as Object; callers cast it to the type they expect.
     */
    Object a();
}
