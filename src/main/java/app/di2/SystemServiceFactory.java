/*
 * Serves values selected by caseIndex from a Context or from screen arguments: 0 the
 * PackageManager, 1 the article item from ArticleFragment arguments, 2 and 3 a List from
 * buildItems(), and 4 the online UI model from AlveRaFragment. Any other index gets a Boolean
 * telling whether PageFragment has no page id. buildItems() switches on the same index, giving
 * DalnoNor's options for 2 and the gallery photos for everything else, and each branch casts the
 * provider's object to the type its case needs, so index and provider must be paired correctly.
 */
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
import dalnonor.DalnoNorFragmentArgs;
import alvera.AlveRaFragmentArgs;
import ui.page.PageFragmentArgs;
import alvera.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SystemServiceFactory implements Factory {
    /**
     * Shared by get() and buildItems(); index 3 reaches buildItems() and lands in its default
     * gallery branch.
     */
    public final int caseIndex;
    public final Object module;
    public final Provider provider;

    public SystemServiceFactory(Object obj, Provider provider, int i) {
        this.caseIndex = i;
        this.module = obj;
        this.provider = provider;
    }

    /**
     * Returns the list-valued cases and is called from get() only for indices 2 and 3.
     */
    public final List buildItems() {
        int i = this.caseIndex;
        Provider provider = this.provider;
        switch (i) {
            case 2:
                AppModule selectionModule = (AppModule) this.module;
                DalnoNorFragment fragment = (DalnoNorFragment) provider.get();
                Objects.requireNonNull(selectionModule);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                return ArraysKt.toList(DalnoNorFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getOptions());
            default:
                AppModule module = (AppModule) this.module;
                GalleryActivity activity = (GalleryActivity) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(activity, "activity");
                GalleryActivityArgs.Companion factory = GalleryActivityArgs.Companion;
                Bundle extras = activity.getIntent().getExtras();
                // A missing extras bundle is replaced with Bundle.EMPTY, so fromBundle() always
                // receives a bundle.
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Intrinsics.checkNotNullExpressionValue(extras, "activity.intent.extras ?: Bundle.EMPTY");
                Photo[] photos = factory.fromBundle(extras).getPhotos();
                // Null photos become an empty array, so the result is an empty list rather than
                // null; for example, no photos argument gives a list of size 0.
                if (photos == null) {
                    photos = new Photo[0];
                }
                return ArraysKt.toList(photos);
        }
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Provider provider = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                AppModule appModule = (AppModule) obj;
                Context context = (Context) provider.get();
                Objects.requireNonNull(appModule);
                Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                // A null from getPackageManager() fails here instead of being injected.
                Objects.requireNonNull(packageManager, "Cannot return null from a non-@Nullable @Provides method");
                return packageManager;
            case 1:
                AppModule module = (AppModule) obj;
                ArticleFragment fragment = (ArticleFragment) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // The article item is returned as read, with no null check of its own.
                return ArticleFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getArticleItem();
            case 2:
                return buildItems();
            case 3:
                // Index 3 also calls buildItems(), whose switch sends it to the gallery photos
                // branch.
                return buildItems();
            case 4:
                AppModule playerModule = (AppModule) obj;
                AlveRaFragment fragment2 = (AlveRaFragment) provider.get();
                Objects.requireNonNull(playerModule);
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                // A null online model is rejected before it is returned.
                OnlineUi online = AlveRaFragmentArgs.Companion.fromBundle(fragment2.requireArguments()).getOnline();
                Objects.requireNonNull(online, "Cannot return null from a non-@Nullable @Provides method");
                return online;
            default:
                AppModule module2 = (AppModule) obj;
                PageFragment fragment3 = (PageFragment) provider.get();
                Objects.requireNonNull(module2);
                Intrinsics.checkNotNullParameter(fragment3, "fragment");
                // Returns true when the pageId argument is null and false otherwise, boxed to
                // Boolean because get() returns Object.
                return PageFragmentArgs.Companion.fromBundle(fragment3.requireArguments()).getPageId() == null;
        }
    }
}
