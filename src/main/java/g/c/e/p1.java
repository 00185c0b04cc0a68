package g.c.e;

/**
 * The output that z0.d writes a value to.
 */
public interface p1 {
}
