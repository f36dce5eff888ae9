package app.store2;

import data.dao.ArticleDao;
import data.dao.RecommendedArticleDao;
import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.state.StoreLogMessageUseCase;
import app.usecase.GetPageUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageViewModel;
import ui.page.PageViewState;

/**
 * Four-dependency factory. Kind 0 builds an ArticleStore, and every other kind builds a
 * PageViewModel.
 */
public final class PageFactory implements rj.c_2 {
    public final int kind;
    public final sj.a_2 first;
    public final sj.a_2 second;
    public final sj.a_2 third;
    public final sj.a_2 fourth;

    public PageFactory(sj.a_2 first, sj.a_2 second, sj.a_2 third, sj.a_2 fourth, int kind) {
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
                // Both kinds share the same four fields, so the providers must supply these types
                // in this exact order for kind 0.
                return new ArticleStore((ArticleDao) first.get(), (RecommendedArticleDao) second.get(), (storage.SettingsStore) third.get(), (ApiManager) fourth.get());
            default:
                return new PageViewModel((PageViewState) first.get(), (AnalyticsManager) second.get(), (GetPageUseCase) third.get(), (StoreLogMessageUseCase) fourth.get());
        }
    }
}
