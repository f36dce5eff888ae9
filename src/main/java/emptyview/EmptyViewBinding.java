/*
 * Holds the inflated empty-state views so callers reach the message without looking views up;
 * getRoot returns the root handed to the constructor.
 */
package emptyview;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout view_empty: the root and the message. */
public final class EmptyViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView errorMessage;

    public EmptyViewBinding(ConstraintLayout rootView, TextView errorMessage) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
