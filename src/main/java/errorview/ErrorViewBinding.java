/*
 * Keeps the views given to the constructor in final fields, so callers wire the retry button and
 * set the message text directly; getRoot hands back the root for attaching.
 */
package errorview;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** View binding of layout view_error: the root, the retry button and the message. */
public final class ErrorViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton errorButton;
    public final TextView errorMessage;

    /**
     * Nothing is checked here; a null passed in stays null in its field.
     */
    public ErrorViewBinding(ConstraintLayout rootView, MaterialButton errorButton, TextView errorMessage) {
        this.rootView = rootView;
        this.errorButton = errorButton;
        this.errorMessage = errorMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
