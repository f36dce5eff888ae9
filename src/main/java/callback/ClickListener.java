package callback;

import android.view.View;

/**
 * Data binding's click callback: a view click reaches the binding that made it, with the source id
 * that tells the binding which of its expressions to run.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    public final int sourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }

    public interface ClickHandler {
        void onClick(int sourceId);
    }
}
