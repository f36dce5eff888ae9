package app.store2;

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import android.content.Context;
import android.content.res.Resources;

import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.author.ui.AuthorViewState;
import app.cast.GoogleCastMediaInfoMapper;
import app.download2.DownloadRequirementsStarter;
import app.feature.ClearFeatureStoreUseCase;
import app.recommend.RecommendArticleUseCase;
import app.screens.NewFeaturesScreen;
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author;
import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesViewModel;

import java.util.Objects;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.common.base.Optional;
import alvera.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Builds one of six objects, chosen by kind. Kind 5 is set only by the cast-module constructor, and
 * any kind outside 0 to 4 also takes the cast branch.
 */
public final class BundleViewModelFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    /**
     * For kinds 0 to 4 this holds a provider. For kind 5 it holds the AppModule itself, so it is
     * typed Object and cast in each branch.
     */
    public final Object third;

    public BundleViewModelFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BundleViewModelFactory(AppModule castModule, Provider castContext, Provider mediaItemConverter) {
        this.kind = 5;
        this.third = castModule;
        this.first = castContext;
        this.second = mediaItemConverter;
    }

    @Override
    public final Object get() {
        // Every call resolves the dependencies again and returns a new instance.
        switch (kind) {
            case 0:
                return new MountainStore((ApiManager) first.get(), (HomeStore) second.get(), (ArticleStore) ((Provider) third).get());
            case 1:
                return new SettingsStore((storage.SettingsStore) first.get(), (Context) second.get(), (DownloadRequirementsStarter) ((Provider) third).get());
            case 2:
                return new RecommendArticleUseCase((ApiManager) first.get(), (ArticleStore) second.get(), (UserTokenStore) ((Provider) third).get());
            case 3:
                return new AuthorViewState((String) first.get(), (Author) second.get(), (Resources) ((Provider) third).get());
            case 4:
                return new NewFeaturesViewModel(
                        (NewFeaturesScreen) first.get(),
                        (AnalyticsManager) second.get(),
                        (ClearFeatureStoreUseCase) ((Provider) third).get()
                );
            default: {
                // falls back to the empty value when there is no cast context or the player cannot be built
                AppModule castModule = (AppModule) third;
                Optional castContext = (Optional) first.get();
                GoogleCastMediaInfoMapper mediaItemConverter = (GoogleCastMediaInfoMapper) second.get();
                // This check sits outside the try, so a null AppModule throws instead of falling
                // back.
                Objects.requireNonNull(castModule);
                Intrinsics.checkNotNullParameter(castContext, "castContext");
                Intrinsics.checkNotNullParameter(mediaItemConverter, "mediaItemConverter");
                Optional castPlayer;
                try {
                    if (castContext.isPresent()) {
                        CastPlayer player = new CastPlayer((CastContext) castContext.get(), mediaItemConverter);
                        castPlayer = Optional.of(player);
                    } else {
                        castPlayer = Optional.absent();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    castPlayer = Optional.absent();
                }
                return castPlayer;
            }
        }
    }
}
