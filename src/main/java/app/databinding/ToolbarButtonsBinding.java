package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Plain holder for the player bar's close and play/pause buttons with its two texts. It has no data binding, and its
 * fields are fixed at construction.
 */
public final class ToolbarButtonsBinding {

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final AppCompatImageButton playPauseButton;

    @NonNull
    public final TextView titleText;

    public ToolbarButtonsBinding(@NonNull AppCompatImageButton closeButton, @NonNull TextView descriptionText, @NonNull AppCompatImageButton playPauseButton, @NonNull TextView titleText) {
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.playPauseButton = playPauseButton;
        this.titleText = titleText;
    }
}
