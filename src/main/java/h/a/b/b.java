package h.a.b;

/**
 * A holder of a component: the application, an activity or a fragment hands out its component
 * through e().
 */
public interface b<T> {
    /**
     * May return another holder, which L follows until it reaches a component.
     */
    T e();
}
