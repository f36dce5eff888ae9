/*
 * Supplies PersonalViewModel instances to the injection graph. The constructor stores seven
 * providers, and get() pulls one value from each, casts it to the matching parameter type and
 * passes it on. Nothing is cached here. Whether two view models share a screen state or a use case
 * depends only on how each provider was bound.
 */
package profile;

import app.analytics2.AnalyticsManager;
import app.article.usecase.RemoveOldReadArticlesUseCase;
import app.model.HandleAuthorToSubscribedUseCase;
import app.personal.PersonalScreen;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel;
import personal.usecase.ObservePersonalDashboardDataUseCase;
import personal.usecase.SyncPersonalDataUseCase;
import promo.usecase.VisitPromoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for PersonalViewModel. Holds one provider per constructor argument, in the view model's
 * order, and builds a new view model on every get().
 */
public final class PersonalViewModelProvider implements Factory {
    /**
     * The fields are raw Providers, so a provider bound to the wrong type compiles. The mistake
     * only shows up as a ClassCastException inside get().
     */
    public final Provider personalScreenProvider;
    public final Provider analyticsManagerProvider;
    public final Provider syncPersonalDataUseCaseProvider;
    public final Provider handleAuthorToSubscribedUseCaseProvider;
    public final Provider observePersonalDashboardDataUseCaseProvider;
    public final Provider removeOldReadArticlesUseCaseProvider;
    public final Provider visitPromoUseCaseProvider;

    /**
     * The argument order must match the field order. Swapping two providers of different types
     * still compiles, but it fails with a ClassCastException on the first get().
     */
    public PersonalViewModelProvider(Provider personalScreenProvider, Provider analyticsManagerProvider,
            Provider syncPersonalDataUseCaseProvider, Provider handleAuthorToSubscribedUseCaseProvider,
            Provider observePersonalDashboardDataUseCaseProvider, Provider removeOldReadArticlesUseCaseProvider,
            Provider visitPromoUseCaseProvider) {
        this.personalScreenProvider = personalScreenProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.syncPersonalDataUseCaseProvider = syncPersonalDataUseCaseProvider;
        this.handleAuthorToSubscribedUseCaseProvider = handleAuthorToSubscribedUseCaseProvider;
        this.observePersonalDashboardDataUseCaseProvider = observePersonalDashboardDataUseCaseProvider;
        this.removeOldReadArticlesUseCaseProvider = removeOldReadArticlesUseCaseProvider;
        this.visitPromoUseCaseProvider = visitPromoUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The providers are asked in argument order, screen first and promo visit last. If any of
        // them throws, or any cast fails, no view model is returned.
        return new PersonalViewModel((PersonalScreen) this.personalScreenProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (SyncPersonalDataUseCase) this.syncPersonalDataUseCaseProvider.get(),
                (HandleAuthorToSubscribedUseCase) this.handleAuthorToSubscribedUseCaseProvider.get(),
                (ObservePersonalDashboardDataUseCase) this.observePersonalDashboardDataUseCaseProvider.get(),
                (RemoveOldReadArticlesUseCase) this.removeOldReadArticlesUseCaseProvider.get(),
                (VisitPromoUseCase) this.visitPromoUseCaseProvider.get());
    }
}
