/*
 * Builds one of seven objects from two providers, calling both on each get and returning a new
 * instance every time. Kinds 0 to 5 have their own cases, and any other kind builds an
 * OnlineSession from a String and Resources.
 */
package app.store2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import app.station.AudioTranscriptionStore;
import app.station.StationProgramStore;
import app.station.StationStore;
import audio.browser.AudioBrowserResolver;
import online.pelvalix.OnlineSession;
import storage.SettingsStore;
import app.audiotranscription.ObserveAudioTranscriptionUseCase;
import api.remote.ApiManager;
import app.domain.usecase.GetArticleUseCase;
import app.player4.PeriodicallyUpdateFlashNewsUseCase;
import station.ObserveStationCurrentShowUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public ServiceFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // SettingsStore here is storage.SettingsStore, because the single-type import
                // takes precedence over the same-package SettingsStore used in the other
                // factories. The first provider must therefore supply the storage type.
                return new AppStore((SettingsStore) first.get(), (FeatureStore) second.get());
            case 1:
                return new GetArticleUseCase((ApiManager) first.get(), (Resources) second.get());
            case 2:
                return new ObserveAudioTranscriptionUseCase((AudioTranscriptionStore) first.get(), (Resources) second.get());
            case 3:
                // Both arguments are cast by fully qualified name because neither type is
                // imported.
                return new PeriodicallyUpdateFlashNewsUseCase((app.interval.ObserveIntervalUseCase) first.get(), (app.player4.ObserveFlashNewsUseCase) second.get());
            case 4:
                return new ObserveStationCurrentShowUseCase((StationStore) first.get(), (StationProgramStore) second.get());
            case 5:
                return new AudioBrowserResolver((Context) first.get(), (PackageManager) second.get());
            default:
                return new OnlineSession((String) first.get(), (Resources) second.get());
        }
    }
}
