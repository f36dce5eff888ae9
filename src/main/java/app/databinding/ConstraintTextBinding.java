/*
 * Abstract data-binding base that keeps two views and an optional container for a layout, with
 * untyped data, listener and item slots left for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    public Object data;
    public Object listener;
    public Object item;
    public final View firstView;
    public final View secondView;
    public Object container;

    /**
     * Leaves container null; localFieldCount tells the base class how many observable slots to
     * track, while the other constructor fixes it at 0.
     */
    public ConstraintTextBinding(Object bindingComponent, View view, int localFieldCount, View firstView, View secondView) {
        super(bindingComponent, view, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public ConstraintTextBinding(Object bindingComponent, View view, TextView firstView, TextView secondView, ConstraintLayout container) {
        super(bindingComponent, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.container = container;
    }
}
