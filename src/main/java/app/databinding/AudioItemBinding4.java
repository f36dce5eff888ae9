/*
 * Declares the views and bindable variables for an audio list item: title, time and subtitle
 * texts, an image, a play button and a download icon view, together with the item, a player-state
 * value, a label and a callbacks object. A concrete subclass supplies the views through the
 * constructor. Passing 0 to the superclass means this base class observes no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewCallbacks;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState;
import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

public abstract class AudioItemBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final DownloadIconSmallView downloadIcon;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageButton playButton;

    @Bindable
    public AudioItemUi item;

    @Bindable
    public AudioPositionsPlayerState playerState;

    @Bindable
    public String label;

    @Bindable
    public HomeViewCallbacks viewModel;

    public AudioItemBinding4(Object _bindingComponent, View _root, TextView titleView, TextView timeView, DownloadIconSmallView downloadIcon, TextView subtitleView, ImageView imageView, ImageButton playButton) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.timeView = timeView;
        this.downloadIcon = downloadIcon;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.playButton = playButton;
    }
}
