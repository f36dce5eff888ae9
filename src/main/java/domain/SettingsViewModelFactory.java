/*
 * A Dagger factory holding seven providers and a kind, which builds a new SettingsViewModel from
 * the providers on each get call.
 */
package domain;

import android.content.res.Resources;

import app.analytics2.AnalyticsManager;
import app.domain.settings.FeatureFlowUseCase;
import app.domain.settings.SetThemeModeUseCase;
import app.domain.settings.SettingsFlowUseCase;
import app.events.SettingsScreen;
import app.state.IsTestModeEnabledUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Seven-dependency factory; kind picks the product. Kind 1 builds the SettingsViewModel, with the
 * providers in the order of its constructor.
 */
public final class SettingsViewModelFactory implements Factory {
    /**
     * Read by get, but its switch has only a default branch, so every kind value builds a
     * SettingsViewModel.
     */
    public final int kind;
    /**
     * Providers follow SettingsViewModel's constructor order: settings screen, analytics,
     * resources, theme setter, settings flow, test-mode check and feature flow.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public SettingsViewModelFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                // Calls each provider once per get and casts its value, so a provider yielding the
                // wrong type throws ClassCastException; each call returns a new view model.
                return new SettingsViewModel((SettingsScreen) first.get(), (AnalyticsManager) second.get(), (Resources) third.get(),
                        (SetThemeModeUseCase) fourth.get(), (SettingsFlowUseCase) fifth.get(), (IsTestModeEnabledUseCase) sixth.get(),
                        (FeatureFlowUseCase) seventh.get());
        }
    }
}
