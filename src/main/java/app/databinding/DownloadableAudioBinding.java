/*
 * Holds the views of a downloadable audio row and its subtitle, audio item and callbacks, and
 * offers a second set of accessor names that read the fields or forward to the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;
import podcast2.PodcastViewCallbacks;

public abstract class DownloadableAudioBinding extends ViewDataBinding {

    public static final int NO_STATE = 0;

    public String mSubtitle;

    public AudioItemUi mAudioItem;

    public PodcastViewCallbacks mDownloadState;

    public final DownloadIconSmallView downloadIcon;

    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView dateView;

    public DownloadableAudioBinding(Object bindingComponent, View root,
                                    DownloadIconSmallView downloadIcon, ImageView imageView,
                                    TextView subtitleView, TextView dateView) {
        super(bindingComponent, root, 0);

        this.downloadIcon = downloadIcon;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
    }


    public abstract void setSubtitle(String subtitle);

    public abstract void setAudioItem(AudioItemUi audioItem);

    public abstract void setCallbacks(PodcastViewCallbacks callbacks);

    // The variables under the names the row holder and the podcast adapter use.

    public String getTitleText() {
        // The title name reads the subtitle field, so title and subtitle are one value.
        return mSubtitle;
    }

    public void setTitleText(String titleText) {
        // Forwards to the abstract setter instead of writing the field, so the implementing class
        // decides how the change is stored and bound.
        setSubtitle(titleText);
    }

    public AudioItemUi getAudioItem() {
        return mAudioItem;
    }

    public PodcastViewCallbacks getPodcastView() {
        // Returns the callbacks field, which is named mDownloadState but holds
        // PodcastViewCallbacks.
        return mDownloadState;
    }

    public void setPodcastView(PodcastViewCallbacks podcastView) {
        // Same forwarding as setTitleText, through setCallbacks.
        setCallbacks(podcastView);
    }

}
