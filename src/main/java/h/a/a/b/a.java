package h.a.a.b;

/**
 * Marks the component that lives as long as the activity's retained view model.
 */
public interface a {
}
