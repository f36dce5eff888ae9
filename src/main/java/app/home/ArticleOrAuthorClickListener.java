/*
 * Click handler whose action is chosen by variant. Variant 0 opens an article through
 * HomeViewCallbacks. Any other value reports an author click, by id, to the EvroTroController's
 * view. Target and item are stored as Object, so the constructor accepts a pairing that does not
 * match the variant, and it fails with ClassCastException only on click.
 */
package app.home;

import android.view.View;

import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroController;

/**
 * Field types depend on variant. Variant 0 takes a HomeViewCallbacks and an ArticleItem; any other value
 * takes a EvroTroController and an AuthorWithArticlesUi.
 */
public final class ArticleOrAuthorClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object item;

    public ArticleOrAuthorClickListener(Object target, Object item, int variant) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The casts run before the null checks; a null passes the cast and is then caught
                // by checkParameterNotNull.
                HomeViewCallbacks homeView = (HomeViewCallbacks) this.target;
                ArticleItem articleItem = (ArticleItem) this.item;
                NullChecks.checkParameterNotNull(homeView, "$view");
                NullChecks.checkParameterNotNull(articleItem, "$article");
                homeView.openArticle(articleItem);
                return;
            default:
                EvroTroController evroTroController = (EvroTroController) this.target;
                AuthorWithArticlesUi authorWithArticlesUi = (AuthorWithArticlesUi) this.item;
                NullChecks.checkParameterNotNull(evroTroController, "this$0");
                NullChecks.checkParameterNotNull(authorWithArticlesUi, "$authorWithArticles");
                // Only the author's id reaches onAuthorClick, and getView() is called at click
                // time rather than at construction.
                evroTroController.getView().onAuthorClick(authorWithArticlesUi.getId());
                return;
        }
    }
}
