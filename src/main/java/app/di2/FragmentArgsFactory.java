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
import app.util.CommonUtils;
import jalvalix.JalvaLixFragmentArgs;
import dalnonor.DalnoNorFragmentArgs;
import alvera.AlveRaFragmentArgs;
import qk.IntMapFactory;
import ui.page.PageFragmentArgs;

/**
 * caseIndex picks the binding. 0 gives a MediaSessionConnection, 2 the gallery start index, and 3
 * the selected online filters wrapped in gb.n_2. Indexes 1, 4 and all others are delegated to
 * resolveLabel().
 */
public final class FragmentArgsFactory implements rj.c_2 {
    public final int caseIndex;
    public final Object module;
    public final sj.a_2 provider;

    public FragmentArgsFactory(Object obj, sj.a_2 provider, int i) {
        this.caseIndex = i;
        this.module = obj;
        this.provider = provider;
    }

    /**
     * Index 1 reads the bottom-selection title and 4 the page id. Any other index reads the audio
     * subtitles item id, so the provider's type must match the index used.
     */
    public final String resolveLabel() {
        int i = this.caseIndex;
        sj.a_2 provider = this.provider;
        switch (i) {
            case 1:
                c9.w2_2 selectionModule = (c9.w2_2) this.module;
                DalnoNorFragment fragment = (DalnoNorFragment) provider.get();
                Objects.requireNonNull(selectionModule);
                p4.f_2.h(fragment, "fragment");
                String title = DalnoNorFragmentArgs.Companion.fromBundle(fragment.B1()).title;
                // A null title throws here. Only the page branch has a fallback.
                Objects.requireNonNull(title, "Cannot return null from a non-@Nullable @Provides method");
                return title;
            case 4:
                IntMapFactory intMapFactory = (IntMapFactory) this.module;
                PageFragment fragment2 = (PageFragment) provider.get();
                Objects.requireNonNull(intMapFactory);
                p4.f_2.h(fragment2, "fragment");
                PageFragmentArgs args = PageFragmentArgs.Companion.fromBundle(fragment2.B1());
                String str = args.pageId;
                // pageId wins over alternateId. For example, pageId null with alternateId "x"
                // gives "x", and both null gives "".
                if (str == null) {
                    str = args.alternateId;
                }
                return str != null ? str : "";
            default:
                CommonUtils commonUtils = (CommonUtils) this.module;
                JalvaLixFragment fragment3 = (JalvaLixFragment) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(fragment3, "fragment");
                String audioItemId = JalvaLixFragmentArgs.Companion.fromBundle(fragment3.B1()).audioItemId;
                // A missing audioItemId throws rather than returning null.
                Objects.requireNonNull(audioItemId, "Cannot return null from a non-@Nullable @Provides method");
                return audioItemId;
        }
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        sj.a_2 provider = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                u5.g_2 playerModule = (u5.g_2) obj;
                Context context = (Context) provider.get();
                Objects.requireNonNull(playerModule);
                p4.f_2.h(context, "context");
                // The ComponentName names AudioPlayerService in this app's own package, so the
                // connection targets that service.
                return new MediaSessionConnection(context, new ComponentName(context, AudioPlayerService.class));
            case 1:
                return resolveLabel();
            case 2:
                IntMapFactory intMapFactory = (IntMapFactory) obj;
                GalleryActivity activity = (GalleryActivity) provider.get();
                Objects.requireNonNull(intMapFactory);
                p4.f_2.h(activity, "activity");
                GalleryActivityArgs.Factory factory = GalleryActivityArgs.Companion;
                // An activity started without extras gets an empty Bundle, so fromBundle is never
                // handed null.
                Bundle extras = activity.getIntent().getExtras();
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                p4.f_2.e(extras, "activity.intent.extras ?: Bundle.EMPTY");
                return factory.fromBundle(extras).startAtIndex;
            case 3:
                u5.g_2 playerModule2 = (u5.g_2) obj;
                AlveRaFragment fragment = (AlveRaFragment) provider.get();
                Objects.requireNonNull(playerModule2);
                p4.f_2.h(fragment, "fragment");
                // The selected array is converted to a list first, so gb.n_2 receives a List
                // rather than the array.
                List list = uj.h_2.X0(AlveRaFragmentArgs.Companion.fromBundle(fragment.B1()).selected);
                return new gb.n_2<>(list);
            case 4:
                return resolveLabel();
            default:
                return resolveLabel();
        }
    }
}
