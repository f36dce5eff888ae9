/*
 * Wires the injector for the sport news fragment. The constructor chains a view state factory, a
 * use case provider and a paging source provider into one view model factory. Inject wraps that
 * factory for the fragment and adds an adapter and a custom tab helper. Everything built in the
 * constructor is shared by all injects into this subcomponent.
 */
package app.di;

import app.station.ServiceProvider;
import app.store2.ProviderFactory;
import app.store2.ViewModelFactory;
import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoFragment;
import sport.GetTalvaZoUseCase;
import talvazo.ui.TalvaZoAdapter;
import talvazo.ui.TalvaZoDataSource;

import dagger.android.AndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subcomponent of the sport news screen. The view model gets the paging source's provider, so a
 * refresh builds a new source.
 */
public final class TalvaZoSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule module;
    public final TalvaZoFragment fragment;
    public ProviderFactory viewStateFactory;
    public ServiceProvider getTalvaZoFactory;
    public Provider pagingSourceProvider;
    public ViewModelFactory viewModelFactory;

    public TalvaZoSubcomponent(AppComponent appComponent, AppModule module, TalvaZoFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        // Kinds above 28 give the sport news view state.
        this.viewStateFactory = new ProviderFactory(appComponent.resourcesProvider, 29);
        this.getTalvaZoFactory = new ServiceProvider(appComponent.apiManagerProvider, 15);
        // Each get() makes a new TalvaZoDataSource and asks getTalvaZoFactory for its use case at
        // that moment, since the lambda reads the field when called, not when created.
        this.pagingSourceProvider = () -> new TalvaZoDataSource((GetTalvaZoUseCase) this.getTalvaZoFactory.get());
        this.viewModelFactory = new ViewModelFactory(this.viewStateFactory, appComponent.analyticsManagerProvider, this.pagingSourceProvider, 4);
    }

    @Override
    public final void inject(Object instance) {
        TalvaZoFragment target = (TalvaZoFragment) instance;
        Objects.requireNonNull(target);
        // This is the dalnonor ViewModelFactory, a different class from the app.store2 one held in
        // the field; it wraps that field's factory.
        target.viewModelFactory = new dalnonor.ViewModelFactory(this.viewModelFactory, 9);
        Objects.requireNonNull(this.module);
        Intrinsics.checkNotNullParameter(this.fragment, "fragment");
        // Uses the held fragment, not target; they match only when this subcomponent was made for
        // the target.
        target.talvaZoAdapter = new TalvaZoAdapter(this.fragment);
        target.customTabHelper = this.appComponent.customTabsLauncherProvider.get();
    }
}
