package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Plain holder for the back and menu buttons with their labels. It has no data binding, and its
 * fields are fixed at construction.
 */
public final class ToolbarButtonsBinding {

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final TextView backLabel;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final TextView menuLabel;

    public ToolbarButtonsBinding(@NonNull AppCompatImageButton backButton, @NonNull TextView backLabel, @NonNull AppCompatImageButton menuButton, @NonNull TextView menuLabel) {
        this.backButton = backButton;
        this.backLabel = backLabel;
        this.menuButton = menuButton;
        this.menuLabel = menuLabel;
    }
}
