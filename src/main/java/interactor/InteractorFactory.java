/*
 * Builds one of four objects from a single provider, casting its value to the store or Resources
 * that kind needs.
 */
package interactor;

import android.content.res.Resources;

import app.domain.settings.FeatureFlowUseCase;
import app.domain.settings.SetThemeModeUseCase;
import app.events.SettingsScreen;
import app.model.SyncAuthorsWithArticlesUseCase;
import app.store2.FeatureStore;
import app.store2.PersonalStore;
import app.store2.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class InteractorFactory implements Factory {
    public final int kind;
    public final Provider first;

    public InteractorFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        // Case order does not matter to the switch: kinds 14, 21 and 13 match exactly. Any other
        // value falls to the default and builds SyncAuthorsWithArticlesUseCase.
        switch (kind) {
            case 14:
                return new SetThemeModeUseCase((SettingsStore) first.get());
            case 21:
                // Kind 21 is the only arm that expects Resources from the provider.
                return new SettingsScreen((Resources) first.get());
            case 13:
                return new FeatureFlowUseCase((FeatureStore) first.get());
            default:
                return new SyncAuthorsWithArticlesUseCase((PersonalStore) first.get());
        }
    }
}
