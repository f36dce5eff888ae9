/*
 * Handles toolbar clicks either by forwarding to ArticleController when kind is 0 or, for any
 * other kind, by clearing a SearchToolbarView's input field.
 */
package app.article;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsearch.SearchToolbarView;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArticleController.onToolbarActionClick((ArticleController) this.target, view);
                return;
            default:
                SearchToolbarView searchToolbarView = (SearchToolbarView) this.target;
                TextInputEditText textInputEditText = (TextInputEditText) searchToolbarView.getBinding().searchInput;
                // Empties the search input and then gives it focus, so a new query can be typed
                // straight away without tapping the field.
                textInputEditText.setText("");
                textInputEditText.requestFocus();
                return;
        }
    }
}
