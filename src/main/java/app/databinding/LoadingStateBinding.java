/*
 * Abstract data binding for a layout with a title text and a circular progress indicator, bound to
 * a view state and a loading flag. Subclasses implement the two setters and store the values in
 * the bindable fields. The getters return those stored fields, so they read null until a setter
 * has run. inflate hands the layout to DataBindingUtil, which builds the concrete subclass for
 * that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jalvalix.JalvaLixView;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @Bindable
    public JalvaLixView mViewState;
    @Bindable
    public Boolean mIsLoading;

    static {
        DEFAULT_ID = 0;
    }

    public LoadingStateBinding(Object _bindingComponent, View _root
        , TextView titleView
        , CircularProgressIndicator progressIndicator
    ) {
        // Zero local field slots, so this binding registers no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setViewState(@Nullable JalvaLixView ViewState);

    @Nullable
    public JalvaLixView getViewState() {
        // Returns the last value stored by the subclass setter, which may be null.
        return mViewState;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        // A null here means no loading flag has been set.
        return mIsLoading;
    }

    /** Inflates item_subtitle_history, whose binding this is. */
    public static LoadingStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_subtitle_history, root, attachToRoot);
    }
}
