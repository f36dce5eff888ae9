/*
 * Holds the podcast collapsible toolbar's views exactly as its constructor receives them. It
 * neither implements ViewBinding nor checks its arguments, so the caller keeps the root and must
 * pass a non-null subscriptionButton.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of layout view_collapsible_toolbar_podcast that CollapsibleToolbarPodcastView looks up;
 * only the subscription button is required.
 */
public final class CollapsibleToolbarPodcastBinding {
    @Nullable public final MaterialToolbar toolbar;
    @Nullable public final ImageView backButton;
    @Nullable public final ImageView image;
    public final TextView subscriptionButton;
    @Nullable public final TextView titleText;
    @Nullable public final TextView titleTextSmall;

    /**
     * Arguments are stored unchanged; every view except subscriptionButton may be null, so readers
     * check the others before use.
     */
    public CollapsibleToolbarPodcastBinding(@Nullable MaterialToolbar toolbar, @Nullable ImageView backButton,
            @Nullable ImageView image, TextView subscriptionButton, @Nullable TextView titleText,
            @Nullable TextView titleTextSmall) {
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.image = image;
        this.subscriptionButton = subscriptionButton;
        this.titleText = titleText;
        this.titleTextSmall = titleTextSmall;
    }
}
