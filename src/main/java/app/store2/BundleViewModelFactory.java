package app.store2;

import android.content.Context;
import android.content.res.Resources;

import api.remote.ApiManager;
import app.analytics2.AnalyticsManager;
import app.author.ui.AuthorViewModel2;
import app.cast.GoogleCastMediaInfoMapper;
import app.di.CastModule;
import app.download2.DownloadRequirementsStarter;
import app.feature.ClearFeatureStoreUseCase;
import app.recommend.RecommendArticleUseCase;
import app.screens.NewFeaturesScreen;
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author;
import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesViewModel;

import java.util.Objects;

/**
 * Builds one of six objects, chosen by kind. Kind 5 is set only by the CastModule constructor, and
 * any kind outside 0 to 4 also takes the cast branch.
 */
public final class BundleViewModelFactory implements rj.c_2 {
    public final int kind;
    public final sj.a_2 first;
    public final sj.a_2 second;
    /**
     * For kinds 0 to 4 this holds a provider. For kind 5 it holds the CastModule itself, so it is
     * typed Object and cast in each branch.
     */
    public final Object third;

    public BundleViewModelFactory(sj.a_2 first, sj.a_2 second, sj.a_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BundleViewModelFactory(CastModule castModule, sj.a_2 castContext, sj.a_2 mediaItemConverter) {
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
                return new MountainStore((ApiManager) first.get(), (HomeStore) second.get(), (ArticleStore) ((sj.a_2) third).get());
            case 1:
                return new SettingsStore((storage.SettingsStore) first.get(), (Context) second.get(), (DownloadRequirementsStarter) ((sj.a_2) third).get());
            case 2:
                return new RecommendArticleUseCase((ApiManager) first.get(), (ArticleStore) second.get(), (UserTokenStore) ((sj.a_2) third).get());
            case 3:
                return new AuthorViewModel2((String) first.get(), (Author) second.get(), (Resources) ((sj.a_2) third).get());
            case 4:
                return new NewFeaturesViewModel(
                        (NewFeaturesScreen) first.get(),
                        (AnalyticsManager) second.get(),
                        (ClearFeatureStoreUseCase) ((sj.a_2) third).get()
                );
            default: {
                // falls back to the empty value when there is no cast context or the player cannot be built
                CastModule castModule = (CastModule) third;
                gb.j_2 castContext = (gb.j_2) first.get();
                GoogleCastMediaInfoMapper mediaItemConverter = (GoogleCastMediaInfoMapper) second.get();
                // This check sits outside the try, so a null CastModule throws instead of falling
                // back.
                Objects.requireNonNull(castModule);
                p4.f_2.h(castContext, "castContext");
                p4.f_2.h(mediaItemConverter, "mediaItemConverter");
                gb.j_2 castPlayer;
                try {
                    if (castContext.c()) {
                        v5.e_2 player = new v5.e_2((a8.b_2) castContext.b(), mediaItemConverter);
                        castPlayer = new gb.n_2<>(player);
                    } else {
                        castPlayer = gb.a_2.w;
                    }
                } catch (Exception e) {
                    wn.a_2.a.d(e);
                    castPlayer = gb.a_2.w;
                }
                return castPlayer;
            }
        }
    }
}
