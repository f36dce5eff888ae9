package navbar;

/**
 * A click listener of the player bar that keeps the binding it was made by; the bar's click
 * handlers reach the screen's view model through it.
 */
public abstract class ClickListenerHolder {
    public final Object binding;

    protected ClickListenerHolder(Object binding) {
        this.binding = binding;
    }
}
