/*
 * Declares the abstract data-binding base for an episode list item. It holds the six views of the
 * row, which a subclass constructor passes in, together with the item, title and download-state
 * variables whose setters are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.audio.dashboard.DraleRelDataView;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

public abstract class EpisodeItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EpisodeItemUi item;

    public DraleRelDataView downloadState;

    public String title;

    public final TextView titleView;

    public final DownloadIconSmallView downloadView;

    public final ImageView imageView;

    public final TextView durationView;

    public final ImageView cornerImage;

    public final TextView timeView;

    /**
     * The views arrive already located and are kept in final fields, so they cannot be swapped
     * after construction.
     */
    public EpisodeItemBinding(final Object _bindingComponent,
                              final View _root,
                              final TextView titleView,
                              final DownloadIconSmallView downloadView,
                              final ImageView imageView,
                              final TextView durationView,
                              final ImageView cornerImage,
                              final TextView timeView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no observer
        // slots are allocated.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.downloadView = downloadView;
        this.imageView = imageView;
        this.durationView = durationView;
        this.cornerImage = cornerImage;
        this.timeView = timeView;
    }

    public abstract void setItem(EpisodeItemUi item);

    public abstract void setTitle(String title);

    public abstract void setDownloadState(DraleRelDataView downloadState);
}
