/*
 * Click handler that hands its captured ArticleItem to HomeViewCallbacks.openArticle when the view
 * is tapped. The view and the article are null-checked when the click happens, not when the
 * listener is built, so a null only shows up on the first tap.
 */
package app.home;

import android.view.View;

import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;

public final class ArticleClickListener implements View.OnClickListener {
    public final int variant;
    public final ArticleItem article;
    public final HomeViewCallbacks homeView;

    public ArticleClickListener(HomeViewCallbacks homeView, ArticleItem articleItem, int variant) {
        this.variant = variant;
        this.homeView = homeView;
        this.article = articleItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // both variants open the article
        switch (this.variant) {
            case 0:
                HomeViewCallbacks homeView = this.homeView;
                ArticleItem articleItem = this.article;
                // Either check throws before openArticle runs, so the callback is never reached
                // with a missing view or article, whatever the variant value is.
                NullChecks.checkParameterNotNull(homeView, "$view");
                NullChecks.checkParameterNotNull(articleItem, "$article");
                homeView.openArticle(articleItem);
                return;
            default:
                HomeViewCallbacks homeView2 = this.homeView;
                ArticleItem articleItem2 = this.article;
                NullChecks.checkParameterNotNull(homeView2, "$view");
                NullChecks.checkParameterNotNull(articleItem2, "$article");
                homeView2.openArticle(articleItem2);
                return;
        }
    }
}
