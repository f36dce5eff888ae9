/*
 * Builds one of four use cases from a single provider, casting its value to the store type that
 * kind needs.
 */
package dralerel;

import app.homepage.ObserveHomeStoreFlowUseCase;
import app.queue.ObserveAudioStoreUseCase;
import app.review.ReviewDaysCheckUseCase;
import app.station.AudioStore;
import app.store2.FeatureStore;
import app.store2.ReviewDataStore;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import promo.usecase.CloseFeatureBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class DashboardFactory implements Factory {
    public final int kind;
    public final Provider first;

    public DashboardFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        // Kinds 5, 9 and 10 match their cases. Every other value, such as 0, falls to the default
        // and builds CloseFeatureBannerUseCase.
        switch (kind) {
            case 5:
                // If the provider returns something other than a HomeStore, the cast throws
                // ClassCastException; the same holds for every arm.
                return new ObserveHomeStoreFlowUseCase((HomeStore) first.get());
            case 9:
                return new ObserveAudioStoreUseCase((AudioStore) first.get());
            case 10:
                return new ReviewDaysCheckUseCase((ReviewDataStore) first.get());
            default:
                return new CloseFeatureBannerUseCase((FeatureStore) first.get());
        }
    }
}
