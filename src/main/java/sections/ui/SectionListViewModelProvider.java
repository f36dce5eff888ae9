/*
 * Builds SectionListViewModel from five providers resolved at each get(): view state, analytics,
 * and the sync, flow and has-main-sections use cases of the sections package.
 */
package sections.ui;

import app.analytics2.AnalyticsManager;
import app.sections.HasMainSectionsUseCase;
import app.sections.SectionsFlowUseCase;
import app.sections.SyncSectionsUseCase;
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SectionListViewModel: one provider per constructor argument, in the view model's
 * order. Every get() builds a new view model.
 */
public final class SectionListViewModelProvider implements Factory {
    /**
     * Whatever the name suggests, its value is cast to SectionListData. The bound object must be
     * that type, or get() throws.
     */
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    public final Provider syncSectionsUseCaseProvider;
    public final Provider sectionsFlowUseCaseProvider;
    public final Provider hasMainSectionsUseCaseProvider;

    /**
     * The argument order must match the field order. Two swapped use case providers compile, but
     * they fail with a ClassCastException at view model creation.
     */
    public SectionListViewModelProvider(Provider viewStateProvider, Provider analyticsManagerProvider, Provider syncSectionsUseCaseProvider, Provider sectionsFlowUseCaseProvider, Provider hasMainSectionsUseCaseProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.syncSectionsUseCaseProvider = syncSectionsUseCaseProvider;
        this.sectionsFlowUseCaseProvider = sectionsFlowUseCaseProvider;
        this.hasMainSectionsUseCaseProvider = hasMainSectionsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The providers are called in field order. The first failing cast or throwing provider
        // stops construction, and no view model is returned.
        return new SectionListViewModel((SectionListData) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (SyncSectionsUseCase) this.syncSectionsUseCaseProvider.get(),
                (SectionsFlowUseCase) this.sectionsFlowUseCaseProvider.get(),
                (HasMainSectionsUseCase) this.hasMainSectionsUseCaseProvider.get());
    }
}
