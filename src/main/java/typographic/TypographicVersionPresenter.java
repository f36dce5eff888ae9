/*
 * Keeps three providers. On each get() it builds a new TypographicVersionViewModel from a
 * TypographicVersionViewState made right there plus one cast value from each provider, so no two
 * view models share state.
 */
package typographic;

import app.analytics2.AnalyticsManager;
import app.domain.settings.SetTypographicVersionUseCase;
import app.domain.settings.SettingsFlowUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionViewModel;
import typographicsettings.TypographicVersionViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for TypographicVersionViewModel: a new view state and one provider per other constructor
 * argument, in the view model's order. Every get() builds a new view model.
 */
public final class TypographicVersionPresenter implements Factory {
    /**
     * Raw types: a provider yielding the wrong type fails only at the cast in get().
     */
    public final Provider analyticsManagerProvider;
    public final Provider setTypographicVersionUseCaseProvider;
    public final Provider settingsFlowUseCaseProvider;

    public TypographicVersionPresenter(Provider analyticsManagerProvider, Provider setTypographicVersionUseCaseProvider,
            Provider settingsFlowUseCaseProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.setTypographicVersionUseCaseProvider = setTypographicVersionUseCaseProvider;
        this.settingsFlowUseCaseProvider = settingsFlowUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right; if a provider throws, the ones after it are not
        // called and no view model is made.
        return new TypographicVersionViewModel(new TypographicVersionViewState(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (SetTypographicVersionUseCase) this.setTypographicVersionUseCaseProvider.get(),
                (SettingsFlowUseCase) this.settingsFlowUseCaseProvider.get());
    }
}
