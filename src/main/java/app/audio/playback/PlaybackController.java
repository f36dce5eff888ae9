/*
 * Dependency-injection factory that reads both providers on each get and builds a new use case
 * from their values.
 */
package app.audio.playback;

import app.sleepmode.HandleSleepModeUseCase;
import app.store2.SettingsStore;
import app.work2.MountainModeScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory. Kind 5 builds a HandleSleepModeUseCase; it is the only kind the component
 * uses.
 */
public final class PlaybackController implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public PlaybackController(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // There is only a default branch, so any kind builds the same use case; first must yield a
        // MountainModeScheduler and second a SettingsStore.
        switch (kind) {
            default:
                return new HandleSleepModeUseCase((MountainModeScheduler) first.get(), (SettingsStore) second.get());
        }
    }
}
