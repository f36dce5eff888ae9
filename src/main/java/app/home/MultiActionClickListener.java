/*
 * Click handler used from several screens, where variant decides both what target and item must be
 * and what happens. Variant 0 forwards a Link to the home view's link handler. Variant 1 opens an
 * ArticleItem through the page controller's view. Variant 2 opens an author by id through the
 * personal controller's view. Variant 3 opens the article behind an ArticleItemUi. Any other value
 * unfollows an author by id through the EvroTroController's view.
 */
package app.home;

import android.view.View;

import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageController;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalController;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroController;
import app.ui.link.LinkClickListener;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object item;

    public MultiActionClickListener(Object target, Object item, int variant) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The HomeViewCallbacks is used through LinkClickListener, so it must implement that
                // interface.
                LinkClickListener linkClickListener = (HomeViewCallbacks) this.target;
                Link link = (Link) this.item;
                NullChecks.checkParameterNotNull(linkClickListener, "$view");
                NullChecks.checkParameterNotNull(link, "$link");
                linkClickListener.onLinkClick(link);
                return;
            // Variants 1, 2 and the default skip the null checks. A null target or item fails with
            // NullPointerException on the call, and a wrong pairing fails with ClassCastException,
            // both only at click time.
            case 1:
                ((PageController) this.target).getView().onArticleClick((ArticleItem) this.item);
                return;
            case 2:
                ((PersonalController) this.target).getView().onAuthorClick(((AuthorWithArticlesUi) this.item).getId());
                return;
            case 3:
                PersonalController personalController = (PersonalController) this.target;
                ArticleItemUi articleItemUi = (ArticleItemUi) this.item;
                NullChecks.checkParameterNotNull(personalController, "this$0");
                NullChecks.checkParameterNotNull(articleItemUi, "$article");
                // Unlike variant 1, the item here is an ArticleItemUi, and the result of its
                // getOriginal() is what reaches onArticleClick.
                personalController.getView().onArticleClick(articleItemUi.getOriginal());
                return;
            default:
                ((EvroTroController) this.target).getView().onAuthorUnfollow(((AuthorWithArticlesUi) this.item).getId());
                return;
        }
    }
}
