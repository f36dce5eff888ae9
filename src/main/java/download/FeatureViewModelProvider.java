/*
 * Builds one of two view models from three providers, each read in order first, second, third on
 * every get() call. The same three slots feed different types depending on kind, while the second
 * slot is the analytics manager for both.
 */
package download;

import app.analytics2.AnalyticsManager;
import app.state.ObserveFirebaseAnalyticsEventsUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsViewModel;
import podcast3.DraleRelUseCase;
import syletro.SyleTroScreen;
import testanalytics.TestFirebaseAnalyticsViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three-dependency factory; kind picks the product: kind 1 the audio shows view model, any other
 * kind the test screen's analytics log view model.
 */
public final class FeatureViewModelProvider implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * Kind is fixed at construction, so one instance always builds the same product.
     */
    public FeatureViewModelProvider(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                // A provider whose value is not the expected type fails here with a
                // ClassCastException.
                return new SyleTroViewModel((SyleTroScreen) first.get(), (AnalyticsManager) second.get(), (DraleRelUseCase) third.get());
            default:
                return new TestFirebaseAnalyticsViewModel((TestFirebaseAnalyticsViewState) first.get(), (AnalyticsManager) second.get(),
                        (ObserveFirebaseAnalyticsEventsUseCase) third.get());
        }
    }
}
