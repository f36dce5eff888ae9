/*
 * get() switches on kind but has only a default branch, so every kind yields a SectionViewModel.
 * That model is built from first, second and fourth through sixth, each resolved at call time,
 * with third passed unresolved.
 */
package audio.browser;

import app.analytics2.AnalyticsManager;
import app.section.SectionDetailQuery;
import app.section.SubsectionQuery;
import app.sections.SyncSectionsUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionViewModel;
import section.SectionStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Six-dependency factory; kind picks the product. Kind 2 builds the SectionViewModel; its paging
 * source goes in as the provider itself, so each load builds a new source.
 */
public final class BrowserFactory implements Factory {
    /**
     * Set at construction and read only by the switch in get(); with just the default branch, its
     * value never changes the result.
     */
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;

    public BrowserFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                // third is handed over as a Provider, not as a resolved value, so the view model
                // decides when and how often to call it.
                return new SectionViewModel((SectionStateHolder) first.get(), (AnalyticsManager) second.get(), third,
                        (SyncSectionsUseCase) fourth.get(), (SectionDetailQuery) fifth.get(), (SubsectionQuery) sixth.get());
        }
    }
}
