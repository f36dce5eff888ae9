package callback;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

import link.callback.LinkListener;

/**
 * Data binding's subsection callback: a tapped subsection link reaches the binding that made it.
 */
public final class SubsectionListener implements LinkListener {
    public final SubsectionHandler listener;

    public SubsectionListener(SubsectionHandler listener) {
        this.listener = listener;
    }

    @Override
    public void onLinkClicked(Link link) {
        listener.onSubsectionClicked(link);
    }

    public interface SubsectionHandler {
        void onSubsectionClicked(Link link);
    }
}
