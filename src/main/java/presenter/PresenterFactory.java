/*
 * Builds one of two unrelated products from the same two providers: kind 4 gives a JalvaLixState
 * from a String and Resources, and any other kind gives a StopAudioUseCase from a PlaybackListener
 * and an AudioStore.
 */
package presenter;

import app.audio.StopAudioUseCase;
import app.player2.PlaybackListener;
import app.station.AudioStore;

import android.content.res.Resources;
import jalvalix.JalvaLixState;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product.
 */
public final class PresenterFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public PresenterFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // The providers' bindings must suit the kind chosen. With kind 4, first must return a
            // String; with any other kind, a PlaybackListener. Otherwise the cast throws.
            case 4:
                return new JalvaLixState((String) first.get(), (Resources) second.get());
            default:
                return new StopAudioUseCase((PlaybackListener) first.get(), (AudioStore) second.get());
        }
    }
}
