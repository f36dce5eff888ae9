/*
 * Builds one of four objects from three providers, each read once per get call to create a new
 * instance. Kind 0 builds AuthorStore, 1 SyncArticleCacheUseCase, 2 PageViewState, and any other
 * kind SectionArticlesSource. The three providers' types must follow the chosen kind, or the casts
 * throw ClassCastException.
 */
package app.store2;

import android.content.res.Resources;

import api.remote.ApiManager;
import app.article.list2.SectionArticlesSource;
import app.homepage.SyncArticleCacheUseCase;
import app.section.SectionArticlesUseCase;
import app.work2.MountainModeScheduler;
import data.dao.AuthorDao;
import data.dao.AuthorSubscriptionDao;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.section.SectionType;
import ui.page.PageViewState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    public SectionFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new AuthorStore((ApiManager) first.get(), (AuthorDao) second.get(), (AuthorSubscriptionDao) third.get());
            case 1:
                return new SyncArticleCacheUseCase((ArticleStore) first.get(), (MountainStore) second.get(), (MountainModeScheduler) third.get());
            case 2:
                // PageViewState is the type that PageFactory's default branch expects from its
                // first provider.
                return new PageViewState((String) first.get(), (Boolean) second.get(), (Resources) third.get());
            default:
                return new SectionArticlesSource((String) first.get(), (SectionType) second.get(), (SectionArticlesUseCase) third.get());
        }
    }
}
