package androidx.databinding;

/**
 * The app's binding component. Data binding writes this interface into every app; it declares no
 * adapters here because every binding adapter the app calls is static.
 */
public interface DataBindingComponent {
}
