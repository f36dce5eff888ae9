/*
 * Builds a store, a paging source or one of three view models from three providers, selected by
 * kind. For kinds 0 to 3, each provider is read once per get call and its value is cast to the
 * branch's type. Every call constructs a new object.
 */
package app.store2;

import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.gallery.GalleryStateHolder;
import app.photogallery.GetPhotoGalleryUseCase;
import app.player.transcription.AudioTranscriptionViewState;
import app.talvazo.TalvaZoViewState;
import app.audiotranscription.ObserveAudioTranscriptionUseCase;
import app.model.GetAuthorArticlesUseCase;
import app.model.GetAuthorUseCase;
import app.ui.list.AuthorPagingSource;
import data.dao.ArticleReadStateDao;
import data.dao.AuthorSubscriptionDao;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionViewModel;
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Three-dependency factory. Kinds 0 to 3 pick fixed products, and any other kind builds a
 * TalvaZoViewModel.
 */
public final class ViewModelFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new PersonalStore((ApiManager) first.get(), (AuthorSubscriptionDao) second.get(), (ArticleReadStateDao) third.get());
            case 1:
                return new AuthorPagingSource((String) first.get(), (GetAuthorUseCase) second.get(), (GetAuthorArticlesUseCase) third.get());
            case 2:
                return new GalleryViewModel((GalleryStateHolder) first.get(), (AnalyticsManager) second.get(), (GetPhotoGalleryUseCase) third.get());
            case 3:
                return new AudioTranscriptionViewModel((AudioTranscriptionViewState) first.get(), (AnalyticsManager) second.get(), (ObserveAudioTranscriptionUseCase) third.get());
            default:
                // Unlike the other branches, this one passes the third provider itself rather than
                // its value, so nothing is read from it here and its type is not checked at this
                // point.
                return new TalvaZoViewModel((TalvaZoViewState) first.get(), (AnalyticsManager) second.get(), third);
        }
    }

    /**
     * The providers are stored without null checks. A null first or second provider fails with
     * NullPointerException only when get reads it.
     */
    public ViewModelFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
