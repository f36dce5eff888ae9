/*
 * Abstract binding for a podcast show item with title, image, container and subtitle views. It
 * carries a ShowUi and a DraleRelDataView handler, set through the abstract setters, and the
 * public fields hold the same variables. No observables are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;
import app.audio.dashboard.DraleRelDataView;

public abstract class PodcastShowBinding extends ViewDataBinding {

    public PodcastShowBinding(Object root, View view, TextView titleView, ImageView imageView, ConstraintLayout container, TextView subtitleView) {
        super(root, view, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.container = container;
        this.subtitleView = subtitleView;
    }

    public abstract void setHandler(DraleRelDataView handler);
    public abstract void setShow(ShowUi show);

    public ShowUi show;

    public DraleRelDataView handler;

    public final TextView titleView;

    public final ImageView imageView;

    public final ConstraintLayout container;

    public final TextView subtitleView;

    /**
     * Zero, matching the count passed to the superclass constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
}
