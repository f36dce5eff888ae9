package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity;
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment;
import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment;

import java.util.List;
import java.util.Objects;

import app.article.ArticleFragmentArgs;
import app.gallery.GalleryActivityArgs;
import app.util.CommonUtils;
import dalnonor.DalnoNorFragmentArgs;
import alvera.AlveRaFragmentArgs;
import qk.IntMapFactory;
import ui.page.PageFragmentArgs;

/**
 * caseIndex picks the binding, and the module and provider types differ per case. 0 gives the
 * PackageManager, 1 the article item, 2 and 3 a list from buildItems(), 4 the OnlineUi, and any
 * other value whether the page lacks a pageId.
 */
public final class SystemServiceFactory implements rj.c_2 {
    public final int caseIndex;
    public final Object module;
    public final sj.a_2 provider;

    public SystemServiceFactory(Object obj, sj.a_2 provider, int i) {
        this.caseIndex = i;
        this.module = obj;
        this.provider = provider;
    }

    /**
     * Only index 2 reads the bottom-selection options. Every other index, including 3, reads the
     * gallery photos, so the index decides whether the provider must supply the fragment or the
     * activity.
     */
    public final List buildItems() {
        int i = this.caseIndex;
        sj.a_2 provider = this.provider;
        switch (i) {
            case 2:
                c9.w2_2 selectionModule = (c9.w2_2) this.module;
                DalnoNorFragment fragment = (DalnoNorFragment) provider.get();
                Objects.requireNonNull(selectionModule);
                p4.f_2.h(fragment, "fragment");
                return uj.h_2.X0(DalnoNorFragmentArgs.Companion.fromBundle(fragment.B1()).options);
            default:
                IntMapFactory intMapFactory = (IntMapFactory) this.module;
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
                Photo[] photos = factory.fromBundle(extras).photos;
                // Missing photos become an empty array, so the returned list is empty rather than
                // null.
                if (photos == null) {
                    photos = new Photo[0];
                }
                return uj.h_2.X0(photos);
        }
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        sj.a_2 provider = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                CommonUtils commonUtils = (CommonUtils) obj;
                Context context = (Context) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(context, "context");
                PackageManager packageManager = context.getPackageManager();
                // Throws NullPointerException with this message if the context has no
                // PackageManager, instead of returning null.
                Objects.requireNonNull(packageManager, "Cannot return null from a non-@Nullable @Provides method");
                return packageManager;
            case 1:
                IntMapFactory intMapFactory = (IntMapFactory) obj;
                ArticleFragment fragment = (ArticleFragment) provider.get();
                Objects.requireNonNull(intMapFactory);
                p4.f_2.h(fragment, "fragment");
                return ArticleFragmentArgs.Companion.fromBundle(fragment.B1()).articleItem;
            case 2:
                return buildItems();
            case 3:
                return buildItems();
            case 4:
                u5.g_2 playerModule = (u5.g_2) obj;
                AlveRaFragment fragment2 = (AlveRaFragment) provider.get();
                Objects.requireNonNull(playerModule);
                p4.f_2.h(fragment2, "fragment");
                OnlineUi online = AlveRaFragmentArgs.Companion.fromBundle(fragment2.B1()).online;
                Objects.requireNonNull(online, "Cannot return null from a non-@Nullable @Provides method");
                return online;
            default:
                IntMapFactory intMapFactory2 = (IntMapFactory) obj;
                PageFragment fragment3 = (PageFragment) provider.get();
                Objects.requireNonNull(intMapFactory2);
                p4.f_2.h(fragment3, "fragment");
                // Returns a Boolean, not the id: true when pageId is absent, false when it is set.
                return PageFragmentArgs.Companion.fromBundle(fragment3.B1()).pageId == null;
        }
    }
}
