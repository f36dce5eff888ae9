/*
 * Declares the abstract data-binding base for a loading row with a text view and a circular
 * progress indicator. It holds a nullable Boolean loading flag and a JalvaLixView state. The
 * getters return the stored fields, the setters are left to subclasses, and inflate delegates to
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jalvalix.JalvaLixView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Boxed, so it can be null, and getLoading returns it unchanged.
     */
    public Boolean mLoading;

    public JalvaLixView mState;

    public final TextView textView;

    public final CircularProgressIndicator progressIndicator;

    public LoadingBinding(final Object _bindingComponent, final View _root,
        final TextView textView,
        final CircularProgressIndicator progressIndicator) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setState(JalvaLixView state);

    public JalvaLixView getState() {
        return mState;
    }

    /** Inflates item_subtitle_empty, whose binding this is. */
    public static LoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding generated for this layout. When attachToRoot is true,
        // it also adds the inflated view to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_subtitle_empty, root, attachToRoot);
    }
}
