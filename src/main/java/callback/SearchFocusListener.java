/*
 * Forwards each focus change of the view it is set on, with that view and its new focus state, to
 * the handler given at construction.
 */
package callback;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final FocusHandler listener;

    public SearchFocusListener(FocusHandler listener) {
        this.listener = listener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // No filtering: gaining and losing focus both reach the handler.
        listener.onFocusChange(view, hasFocus);
    }

    public interface FocusHandler {
        void onFocusChange(View view, boolean hasFocus);
    }
}
