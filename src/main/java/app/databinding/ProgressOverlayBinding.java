package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the three views of the progress overlay. Every field is set once in the constructor and is
 * never reassigned.
 */
public final class ProgressOverlayBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public ProgressOverlayBinding(@NonNull FrameLayout frame, @NonNull ImageView image, @NonNull CircularProgressIndicator progressIndicator) {
        this.frame = frame;
        this.image = image;
        this.progressIndicator = progressIndicator;
    }
}
