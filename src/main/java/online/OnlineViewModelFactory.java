/*
 * Builds OnlineViewModel instances for the dependency graph from six providers, held in the order
 * of the view model's constructor. Each get() asks every provider once and returns a new view
 * model.
 */
package online;

import app.analytics2.AnalyticsManager;
import app.audio.playback.PlayStationUseCase;
import app.interval.ObserveIntervalUseCase;
import app.player4.SyncFlashNewsUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineViewModel;
import online.pelvalix.OnlineSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Six-dependency factory; kind picks the product. Kind 1 builds the OnlineViewModel, with the
 * providers in the order of its constructor.
 */
public final class OnlineViewModelFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public OnlineViewModelFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        // The switch has only a default branch, so every kind value, 1 or any other, yields an
        // OnlineViewModel. Each provider's result is cast at runtime, so a provider bound to the
        // wrong type throws ClassCastException here.
        switch (kind) {
            default:
                return new OnlineViewModel((OnlineSession) first.get(), (AnalyticsManager) second.get(), (GetOnlineUseCase) third.get(),
                        (SyncFlashNewsUseCase) fourth.get(), (ObserveIntervalUseCase) fifth.get(), (PlayStationUseCase) sixth.get());
        }
    }
}
