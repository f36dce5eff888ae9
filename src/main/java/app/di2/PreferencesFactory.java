/*
 * Supplies values chosen by caseIndex: index 0 the app's default-named SharedPreferences, 1 the
 * Cast shared instance wrapped in an Optional, and 3 the filters layout state from FiltersFragment
 * arguments. Index 2 and any index above 3 get a String from resolveTopicName(), which switches on
 * the same index and returns MidaVex's topic id for 2 and otherwise the section id or tag of a
 * SectionFragment. Every branch casts the provider's object to the type its case expects.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;

import java.util.Objects;

import midavex.MidaVexFragmentArgs;
import app.search.filters.FiltersFragmentArgs;
import section.SectionFragmentArgs;
import alvera.AppModule;
import com.google.android.gms.cast.framework.CastContext;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PreferencesFactory implements Factory {
    /**
     * Read by both get() and resolveTopicName(), so index 2 and the default path must stay aligned
     * between them.
     */
    public final int caseIndex;
    public final Object module;
    public final Provider provider;

    public PreferencesFactory(Object obj, Provider provider, int i) {
        this.caseIndex = i;
        this.module = obj;
        this.provider = provider;
    }

    /**
     * Handles only the String-valued cases; get() reaches it for index 2 and for indices above 3.
     */
    public final String resolveTopicName() {
        int i = this.caseIndex;
        Provider provider = this.provider;
        switch (i) {
            case 2:
                AppModule module = (AppModule) this.module;
                MidaVexFragment fragment = (MidaVexFragment) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                String topicId = MidaVexFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getTopicId();
                // A null topic id throws here instead of being passed on.
                Objects.requireNonNull(topicId, "Cannot return null from a non-@Nullable @Provides method");
                return topicId;
            default:
                AppModule module2 = (AppModule) this.module;
                SectionFragment fragment2 = (SectionFragment) provider.get();
                Objects.requireNonNull(module2);
                Intrinsics.checkNotNullParameter(fragment2, "fragment");
                SectionFragmentArgs args = SectionFragmentArgs.Companion.fromBundle(fragment2.requireArguments());
                String str = args.getSectionId();
                // Falls back from sectionId to tag, then to the empty string. For example,
                // sectionId null with tag "news" returns "news", and both null returns "".
                if (str == null) {
                    str = args.getTag();
                    if (str == null) {
                        return "";
                    }
                }
                return str;
        }
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Provider provider = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                AppModule module = (AppModule) obj;
                Context context = (Context) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(context, "context");
                // The name is the package name plus _preferences, opened in private mode 0, the
                // same file that PreferenceManager's default preferences use; for example, package
                // a.b opens a.b_preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Objects.requireNonNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
                return sharedPreferences;
            case 1:
                AppModule playerModule = (AppModule) obj;
                Context context2 = (Context) provider.get();
                Objects.requireNonNull(playerModule);
                Intrinsics.checkNotNullParameter(context2, "context");
                // An Exception while building the value is passed to wn.a_2.a.d, and Optional.absent() is
                // returned instead, so callers receive a value rather than the exception.
                try {
                    return Optional.of(CastContext.getSharedInstance(context2));
                } catch (Exception e) {
                    // The failure is logged through Timber before the absent Optional is returned.
                    Timber.e(e);
                    return Optional.absent();
                }
            case 2:
                return resolveTopicName();
            case 3:
                AppModule filtersModule = (AppModule) obj;
                FiltersFragment fragment = (FiltersFragment) provider.get();
                Objects.requireNonNull(filtersModule);
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // A null layout state is rejected right after the arguments are read.
                FiltersLayoutState layoutState = FiltersFragmentArgs.Companion.fromBundle(fragment.requireArguments()).getLayoutState();
                Objects.requireNonNull(layoutState, "Cannot return null from a non-@Nullable @Provides method");
                return layoutState;
            default:
                // Indices above 3 reuse resolveTopicName(), whose default returns the section id
                // or the tag.
                return resolveTopicName();
        }
    }
}
