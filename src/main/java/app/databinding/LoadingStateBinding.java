package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import jalvalix.JalvaLixView;

/**
 * Holds the title and progress views plus two bindable values with abstract setters.
 */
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
        // DEFAULT_ID is always 0.
        DEFAULT_ID = 0;
    }

    public LoadingStateBinding(Object _bindingComponent, View _root
        , TextView titleView
        , CircularProgressIndicator progressIndicator
    ) {
        // Zero observable fields are passed, so neither bindable value is observed for changes.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setViewState(@Nullable JalvaLixView ViewState);

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

}
