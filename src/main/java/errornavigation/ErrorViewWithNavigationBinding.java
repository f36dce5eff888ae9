/*
 * Holds the inflated error layout's views as final fields set once in the constructor, so callers
 * set the message and the three buttons' listeners directly. getRoot returns the constraint layout
 * given first.
 */
package errornavigation;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout view_error_with_navigation: the root, the retry button, the two
 * navigation buttons and the message.
 */
public final class ErrorViewWithNavigationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton errorButton;
    public final MaterialButton errorButtonNavigation1;
    public final MaterialButton errorButtonNavigation2;
    public final TextView errorMessage;

    /**
     * Argument order matters: the retry button comes before the two navigation buttons, and the
     * message is last. Swapping two buttons of the same type still compiles but wires the wrong
     * views.
     */
    public ErrorViewWithNavigationBinding(ConstraintLayout rootView, MaterialButton errorButton,
            MaterialButton errorButtonNavigation1, MaterialButton errorButtonNavigation2, TextView errorMessage) {
        this.rootView = rootView;
        this.errorButton = errorButton;
        this.errorButtonNavigation1 = errorButtonNavigation1;
        this.errorButtonNavigation2 = errorButtonNavigation2;
        this.errorMessage = errorMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
