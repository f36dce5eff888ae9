package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;

import java.util.Objects;

import app.util.CommonUtils;
import midavex.MidaVexFragmentArgs;
import app.search.filters.FiltersFragmentArgs;
import section.SectionFragmentArgs;
import ma.AudioLinkMapper;

/**
 * caseIndex picks the binding. 0 gives SharedPreferences, 1 the gb value built from the context, 2
 * the audio topic id, 3 the filters layout state, and any other value the section id or tag.
 */
public final class PreferencesFactory implements rj.c_2 {
    public final int caseIndex;
    public final Object module;
    public final sj.a_2 provider;

    public PreferencesFactory(Object obj, sj.a_2 provider, int i) {
        this.caseIndex = i;
        this.module = obj;
        this.provider = provider;
    }

    /**
     * Index 2 reads the audio topic id. Every other index reads the section arguments.
     */
    public final String resolveTopicName() {
        int i = this.caseIndex;
        sj.a_2 provider = this.provider;
        switch (i) {
            case 2:
                AudioLinkMapper audioLinkMapper = (AudioLinkMapper) this.module;
                MidaVexFragment fragment = (MidaVexFragment) provider.get();
                Objects.requireNonNull(audioLinkMapper);
                p4.f_2.h(fragment, "fragment");
                String topicId = MidaVexFragmentArgs.Companion.fromBundle(fragment.B1()).topicId;
                // A missing topicId throws here rather than returning null.
                Objects.requireNonNull(topicId, "Cannot return null from a non-@Nullable @Provides method");
                return topicId;
            default:
                AudioLinkMapper audioLinkMapper2 = (AudioLinkMapper) this.module;
                SectionFragment fragment2 = (SectionFragment) provider.get();
                Objects.requireNonNull(audioLinkMapper2);
                p4.f_2.h(fragment2, "fragment");
                SectionFragmentArgs args = SectionFragmentArgs.Companion.fromBundle(fragment2.B1());
                String str = args.sectionId;
                // sectionId wins when both are set, and tag is used only when sectionId is null.
                // With neither set the result is "", never null.
                if (str == null) {
                    str = args.tag;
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
        sj.a_2 provider = this.provider;
        Object obj = this.module;
        switch (i) {
            case 0:
                CommonUtils commonUtils = (CommonUtils) obj;
                Context context = (Context) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(context, "context");
                // The file name is the package name plus "_preferences", opened in private mode
                // (0). This is the same file Android's default shared preferences use, so values
                // stored through those are visible here.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Objects.requireNonNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
                return sharedPreferences;
            case 1:
                u5.g_2 playerModule = (u5.g_2) obj;
                Context context2 = (Context) provider.get();
                Objects.requireNonNull(playerModule);
                p4.f_2.h(context2, "context");
                // An Exception while building the value is passed to wn.a_2.a.d, and gb.a_2.w is
                // returned instead, so callers receive a value rather than the exception.
                try {
                    return gb.j_2.d(a8.b_2.b(context2));
                } catch (Exception e) {
                    wn.a_2.a.d(e);
                    return gb.a_2.w;
                }
            case 2:
                return resolveTopicName();
            case 3:
                y.e_2 filtersModule = (y.e_2) obj;
                FiltersFragment fragment = (FiltersFragment) provider.get();
                Objects.requireNonNull(filtersModule);
                p4.f_2.h(fragment, "fragment");
                // A missing layoutState throws on the next line rather than being returned as
                // null.
                FiltersLayoutState layoutState = FiltersFragmentArgs.Companion.fromBundle(fragment.B1()).layoutState;
                Objects.requireNonNull(layoutState, "Cannot return null from a non-@Nullable @Provides method");
                return layoutState;
            default:
                return resolveTopicName();
        }
    }
}
