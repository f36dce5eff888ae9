/*
 * Abstract data binding for a podcast show item, holding its image, its container and its title
 * text. Subclasses implement setViewState and setShow to store a show model and a view state in
 * the bindable fields and apply them to these views. It reserves no local observer slots, so it
 * watches no observables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.audio.dashboard.DraleRelDataView;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;

public abstract class PodcastItemBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_ID;
    @NonNull
    public final ImageView image;
    @Bindable
    public DraleRelDataView mViewState;
    @Bindable
    public ShowUi mShow;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public PodcastItemBinding(Object _bindingComponent, View _root
        , ImageView image
        , ConstraintLayout container
        , TextView titleView
    ) {
        // Zero local field slots: nothing observable is registered by this binding.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Subclasses store the state in mViewState. No getter exists here, so the field is the only
     * way to read it.
     */
    public abstract void setViewState(@Nullable DraleRelDataView ViewState);

    public abstract void setShow(@Nullable ShowUi Show);

}
