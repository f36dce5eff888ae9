package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds three views with no binding logic and no dirty tracking.
 */
public final class ProgressViews {

    public final FrameLayout root;

    public final ImageView image;

    public final CircularProgressIndicator progress;

    public ProgressViews(final FrameLayout root, final ImageView image,
        final CircularProgressIndicator progress) {
        this.root = root;
        this.image = image;
        this.progress = progress;
    }
}
