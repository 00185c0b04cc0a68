package androidx.databinding;

/**
 * The component that the bindings are made with; the app's binding adapters are static, so it
 * gives none.
 */
public interface DataBindingComponent {
}
