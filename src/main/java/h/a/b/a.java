package h.a.b;

/**
 * Marks a generated component; entry points are looked up on it by casting.
 */
public interface a {
}
