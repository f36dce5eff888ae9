/*
 * Builds one of many use cases or stores from a single injected provider, with the int kind
 * choosing the class. The kind and the provider are fixed at construction, so a given instance
 * always makes the same type. Several instances with different kinds share this one class.
 */
package app.store2;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import api.remote.ApiManager;
import app.article.usecase.SetArticleAsReadUseCase;
import app.article.usecase2.GetStoredArticleUseCase;
import app.audio.StopAudioPlayerUseCase;
import app.download2.DownloadRequirementsStarter;
import app.player2.PlaybackListener;
import app.player4.GetFlashNewsUseCase;
import app.player4.ObserveFlashNewsUseCase;
import personal.usecase.SyncPersonalDataUseCase;
import tools.review.InAppReviewLauncher;

import app.domain.settings.GetPermissionsUseCase;
import app.domain.settings.SetNotificationsUseCase;
import app.section.SubsectionQuery;
import app.station.StationStore;
import station.StationFlowUseCase;
import app.audio.playback.PlaybackTimeoutUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product, and any kind without its own case builds an
 * InAppReviewLauncher. Each get() builds a new object from what
 * the provider returns at that moment.
 */
public final class StoreFactory implements Factory {
    /**
     * The kind must match what first provides, since each case casts without checking; for
     * example, kind 17 needs a StationStore.
     */
    public final int kind;
    public final Provider first;

    /**
     * The arguments come provider first and kind second, the reverse of the field order.
     */
    public StoreFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        // A provider of the wrong type fails here with ClassCastException at get(), not at
        // construction; for example, kind 21 with a provider of a PersonalStore fails this way.
        switch (kind) {
            case 0:
                return new FlashNewsStore((ApiManager) first.get());
            case 1:
                return new SetArticleAsReadUseCase((PersonalStore) first.get());
            case 2:
                return new GetStoredArticleUseCase((ArticleStore) first.get());
            case 3:
                return new StopAudioPlayerUseCase((PlaybackListener) first.get());
            case 4:
                return new PlaybackTimeoutUseCase((PlaybackListener) first.get());
            case 7:
                return new GetFlashNewsUseCase((ObserveFlashNewsUseCase) first.get());
            case 11:
                return new SyncPersonalDataUseCase((PersonalStore) first.get());
            case 14:
                return new SubsectionQuery((SectionStore) first.get());
            case 15:
                return new GetPermissionsUseCase((SettingsStore) first.get());
            case 16:
                return new SetNotificationsUseCase((SettingsStore) first.get());
            case 17:
                return new StationFlowUseCase((StationStore) first.get());
            case 21:
                return new DownloadRequirementsStarter((Context) first.get());
            // Unlisted kinds such as 5 or 22 land here too, so their provider's value is cast to
            // ReviewManager.
            default:
                return new InAppReviewLauncher((ReviewManager) first.get());
        }
    }
}
