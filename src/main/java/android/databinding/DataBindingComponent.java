package android.databinding;

/**
 * The component that the bindings pass around, normally generated per app. Every binding adapter
 * in this app is static, so it has no members.
 */
public interface DataBindingComponent {
}
