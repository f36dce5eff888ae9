/*
 * Builds either an ArticleStore or a PageViewModel from four providers, reading all four on each
 * get call and creating a new object every time. Kind 0 selects the store. Every other kind,
 * negatives included, selects the view model, so the four providers must match whichever branch
 * the kind picks.
 */
package app.store2;

import data.dao.ArticleDao;
import data.dao.RecommendedArticleDao;
import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.state.StoreLogMessageUseCase;
import app.usecase.GetPageUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageViewModel;
import ui.page.PageViewState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    /**
     * kind is stored as given, and only 0 is told apart from the rest.
     */
    public PageFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ArticleStore((ArticleDao) first.get(), (RecommendedArticleDao) second.get(), (storage.SettingsStore) third.get(), (ApiManager) fourth.get());
            default:
                return new PageViewModel((PageViewState) first.get(), (AnalyticsManager) second.get(), (GetPageUseCase) third.get(), (StoreLogMessageUseCase) fourth.get());
        }
    }
}
