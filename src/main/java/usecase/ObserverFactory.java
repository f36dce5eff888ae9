/*
 * Lets one factory class serve several dependency-injection factories that each need a single
 * argument. The kind fixed at construction decides, inside get(), both which class is built and
 * what type the provider's value is cast to.
 */
package usecase;

import app.queue.ObserveAudioPlayerStateWithAudioUseCase;
import app.station.AudioStore;

import app.station.AudioSubtitleWebSocketsStore;
import subtitles2.SubtitlesFirstVisitCheck;
import app.station.ListeningStore;
import midavex.MidaVexViewState;
import topic.ObserveAudioTopicUseCase;
import app.feature.ClearFeatureStoreUseCase;
import app.store2.FeatureStore;
import app.search.GetMostSearchedExpressionsUseCase;
import app.store2.SearchStore;
import app.state.SetTestCssUseCase;
import app.store2.TestModeStore;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class ObserverFactory implements Factory {
    public final int kind;
    public final Provider first;

    public ObserverFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        // Only kinds 18, 5, 24, 10, 13 and 20 have their own case; any other kind builds
        // ObserveAudioPlayerStateWithAudioUseCase from an AudioStore. A provider whose value does
        // not match the cast for its kind fails with ClassCastException, and only when get() runs.
        switch (kind) {
            case 18:
                return new SubtitlesFirstVisitCheck((AudioSubtitleWebSocketsStore) first.get());
            case 5:
                return new ObserveAudioTopicUseCase((ListeningStore) first.get());
            case 24:
                // Kind 24 is the one case whose provider yields a String rather than a store.
                return new MidaVexViewState((String) first.get());
            case 10:
                return new ClearFeatureStoreUseCase((FeatureStore) first.get());
            case 13:
                return new GetMostSearchedExpressionsUseCase((SearchStore) first.get());
            case 20:
                return new SetTestCssUseCase((TestModeStore) first.get());
            default:
                return new ObserveAudioPlayerStateWithAudioUseCase((AudioStore) first.get());
        }
    }
}
