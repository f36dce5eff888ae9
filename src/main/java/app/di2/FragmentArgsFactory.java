/*
 * Serves per-screen values read from navigation arguments, plus a media session connection, with
 * caseIndex choosing which one. Index 0 builds a MediaSessionConnection bound to
 * AudioPlayerService, 2 reads the gallery start index from the activity intent, and 3 wraps the
 * selected online filters in an Optional list. Indices 1, 4 and every other value go through
 * resolveLabel(), which repeats the switch to return a String, so the provider's object must match
 * the type each branch casts it to.
 */
package app.di2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity;
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment;

import java.util.List;
import java.util.Objects;

import app.gallery.GalleryActivityArgs;
import app.player2.MediaSessionConnection;
import jalvalix.JalvaLixFragmentArgs;
import dalnonor.DalnoNorFragmentArgs;
import alvera.AlveRaFragmentArgs;
import ui.page.PageFragmentArgs;
import alvera.AppModule;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentArgsFactory implements Factory {
    /**
     * Chosen once per instance; get() and resolveLabel() both switch on it, so they must agree on
     * which indices route where.
     */
    public final int caseIndex;
    /**
     * Typed as Object and cast to AppModule in each branch; it is only null-checked and
     * contributes no data.
     */
    public final Object module;
    public final Provider provider;

    public FragmentArgsFactory(Object obj, Provider provider, int i) {
        this.caseIndex = i;
        this.module = obj;
        this.provider = provider;
    }

    /**
     * Handles the String-valued cases: 1 returns the DalnoNor title, 4 the page id or external id,
     * and any other index the subtitle fragment's audio item id.
     */
    public final String resolveLabel() {
        int i = this.caseIndex;
        Provider provider = this.provider;
        switch (i) {
            case 1:
                AppModule selectionModule = (AppModule) this.module;
                DalnoNorFragment fragment = (DalnoNorFragment) provider.get();
                Objects.requireNonNull(selectionModule);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                String title = DalnoNorFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getTitle();
                // A missing title fails here with a NullPointerException rather than being
                // returned.
                Objects.requireNonNull(title, "Cannot return null from a non-@Nullable @Provides method");
                return title;
            case 4:
                AppModule module = (AppModule) this.module;
                PageFragment fragment2 = (PageFragment) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                PageFragmentArgs args = PageFragmentArgs.Companion.fromBundle(fragment2.requireArguments());
                String str = args.getPageId();
                // pageId wins over externalId. For example, pageId null with externalId "x"
                // gives "x", and both null gives "".
                if (str == null) {
                    str = args.getExternalId();
                }
                return str != null ? str : "";
            default:
                AppModule appModule = (AppModule) this.module;
                JalvaLixFragment fragment3 = (JalvaLixFragment) provider.get();
                Objects.requireNonNull(appModule);
                Intrinsics.checkNotNullParameter(fragment3, "fragment");
                String audioItemId = JalvaLixFragmentArgs.Companion.fromBundle(fragment3.requireArguments()).getAudioItemId();
                // Unlike case 4, a null id is rejected here instead of being defaulted.
                Objects.requireNonNull(audioItemId, "Cannot return null from a non-@Nullable @Provides method");
                return audioItemId;
        }
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Provider provider = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                AppModule playerModule = (AppModule) obj;
                Context context = (Context) provider.get();
                Objects.requireNonNull(playerModule);
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call creates a fresh connection whose ComponentName points at
                // AudioPlayerService in this context's package.
                return new MediaSessionConnection(context, new ComponentName(context, AudioPlayerService.class));
            case 1:
                return resolveLabel();
            case 2:
                AppModule module = (AppModule) obj;
                GalleryActivity activity = (GalleryActivity) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(activity, "activity");
                GalleryActivityArgs.Companion factory = GalleryActivityArgs.Companion;
                // When the activity was started without extras, Bundle.EMPTY is used, so
                // fromBundle() always receives a non-null bundle.
                Bundle extras = activity.getIntent().getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Intrinsics.checkNotNullExpressionValue(extras, "activity.intent.extras ?: Bundle.EMPTY");
                // The int start index is boxed to Integer because get() returns Object.
                return factory.fromBundle(extras).getStartAtIndex();
            case 3:
                AppModule playerModule2 = (AppModule) obj;
                AlveRaFragment fragment = (AlveRaFragment) provider.get();
                Objects.requireNonNull(playerModule2);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                List list = ArraysKt.toList(AlveRaFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getSelected());
                // Always wrapped as a present Optional; this branch never yields
                // Optional.absent().
                return Optional.of(list);
            case 4:
                return resolveLabel();
            default:
                // Indices above 4 land here, and resolveLabel() takes its own default, the audio
                // item id.
                return resolveLabel();
        }
    }
}
