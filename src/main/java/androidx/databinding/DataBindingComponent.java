package androidx.databinding;

/**
 * What the data-binding plugin would generate for this app: the layouts use no binding adapters,
 * so the component has no members.
 */
public interface DataBindingComponent {
}
