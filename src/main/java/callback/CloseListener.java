package callback;

import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView;
import navbar.ClickListenerHolder;

/** Data binding's close callback of the player bar, made by the binding that sets it. */
public final class CloseListener extends ClickListenerHolder implements NavbarPlayerView.OnCloseClickListener {
    public CloseListener(Listener binding) {
        super(binding);
    }

    /** The binding that owns the callback. */
    public interface Listener {
    }
}
