/*
 * Creates SplashViewModel with seven sync use cases taken from providers at each get(): sections,
 * authors, homepage data, most searched expressions, authors with articles, app version and
 * stations. The view state is not injected. get() creates it directly as a new EmptyMarker.
 */
package splash;

import app.domain.settings.SyncAppVersionUseCase;
import app.homepage.SyncHomepageDataUseCase;
import app.model.SyncAuthorsWithArticlesUseCase;
import app.search.SyncMostSearchedExpressionsUseCase;
import app.sections.SyncSectionsUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashViewModel;
import filters.SyncAuthorsUseCase;
import misc.EmptyMarker;
import station.SyncStationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SplashViewModel. Holds one provider per sync use case, in the order of the view
 * model's constructor, and builds a new view model with a new empty view state on every get().
 */
public final class SplashViewModelFactory implements Factory {
    public final Provider syncSectionsUseCaseProvider;
    /**
     * This is the filters package's SyncAuthorsUseCase, the same type SearchViewModelProvider
     * receives. SyncAuthorsWithArticlesUseCase below is a different type.
     */
    public final Provider syncAuthorsUseCaseProvider;
    public final Provider syncHomepageDataUseCaseProvider;
    public final Provider syncMostSearchedExpressionsUseCaseProvider;
    public final Provider syncAuthorsWithArticlesUseCaseProvider;
    public final Provider syncAppVersionUseCaseProvider;
    public final Provider syncStationsUseCaseProvider;

    /**
     * The argument order must match the view model's constructor after its state. A swap between
     * two sync providers compiles, but it throws ClassCastException in get().
     */
    public SplashViewModelFactory(Provider syncSectionsUseCaseProvider, Provider syncAuthorsUseCaseProvider,
            Provider syncHomepageDataUseCaseProvider, Provider syncMostSearchedExpressionsUseCaseProvider,
            Provider syncAuthorsWithArticlesUseCaseProvider, Provider syncAppVersionUseCaseProvider,
            Provider syncStationsUseCaseProvider) {
        this.syncSectionsUseCaseProvider = syncSectionsUseCaseProvider;
        this.syncAuthorsUseCaseProvider = syncAuthorsUseCaseProvider;
        this.syncHomepageDataUseCaseProvider = syncHomepageDataUseCaseProvider;
        this.syncMostSearchedExpressionsUseCaseProvider = syncMostSearchedExpressionsUseCaseProvider;
        this.syncAuthorsWithArticlesUseCaseProvider = syncAuthorsWithArticlesUseCaseProvider;
        this.syncAppVersionUseCaseProvider = syncAppVersionUseCaseProvider;
        this.syncStationsUseCaseProvider = syncStationsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // EmptyMarker is built here rather than provided, so each view model gets its own state
        // and no binding for it is needed. The seven use cases are then resolved in field order,
        // and a throwing provider stops construction.
        return new SplashViewModel(new EmptyMarker(),
                (SyncSectionsUseCase) this.syncSectionsUseCaseProvider.get(),
                (SyncAuthorsUseCase) this.syncAuthorsUseCaseProvider.get(),
                (SyncHomepageDataUseCase) this.syncHomepageDataUseCaseProvider.get(),
                (SyncMostSearchedExpressionsUseCase) this.syncMostSearchedExpressionsUseCaseProvider.get(),
                (SyncAuthorsWithArticlesUseCase) this.syncAuthorsWithArticlesUseCaseProvider.get(),
                (SyncAppVersionUseCase) this.syncAppVersionUseCaseProvider.get(),
                (SyncStationsUseCase) this.syncStationsUseCaseProvider.get());
    }
}
