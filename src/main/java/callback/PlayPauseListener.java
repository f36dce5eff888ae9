package callback;

import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView;
import navbar.ClickListenerHolder;

/** Data binding's play/pause callback of the player bar, made by the binding that sets it. */
public final class PlayPauseListener extends ClickListenerHolder implements NavbarPlayerView.OnPlayPauseClickListener {
    public PlayPauseListener(Listener binding) {
        super(binding);
    }

    /** The binding that owns the callback. */
    public interface Listener {
    }
}
