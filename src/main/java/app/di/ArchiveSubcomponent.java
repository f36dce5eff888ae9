/*
 * Wires the archive fragment. The constructor chains three factories: archive state from
 * resources, fetch-by-date from the API manager, and a view model factory that combines both with
 * analytics. inject wraps that last factory in a ViewModelDelegate, then builds a controller and
 * takes the custom tab launcher from the app component. The controller uses the fragment kept at
 * construction, not the instance passed to inject.
 */
package app.di;

import android.content.Context;

import app.archive.ViewModelDelegate;
import app.station.AppDatabaseProvider;
import app.station.ServiceProvider;
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveController;
import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Subcomponent of the archive screen.
 */
public final class ArchiveSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final ArchiveFragment fragment;
    public ServiceProvider archiveStateFactory;
    public ServiceProvider fetchByDateFactory;
    public AppDatabaseProvider viewModelFactory;

    public ArchiveSubcomponent(AppComponent appComponent, ArchiveFragment fragment) {
        this.appComponent = appComponent;
        this.fragment = fragment;
        this.archiveStateFactory = new ServiceProvider(appComponent.resourcesProvider, 20);
        this.fetchByDateFactory = new ServiceProvider(appComponent.apiManagerProvider, 1);
        // Takes the two factories themselves rather than their products, together with the
        // analytics provider.
        this.viewModelFactory = new AppDatabaseProvider(this.archiveStateFactory, appComponent.analyticsManagerProvider, this.fetchByDateFactory, 3);
    }

    @Override
    public final void inject(Object instance) {
        ArchiveFragment target = (ArchiveFragment) instance;
        Objects.requireNonNull(target);
        target.viewModelFactory = new ViewModelDelegate(this.viewModelFactory, 0);
        // requireContext throws IllegalStateException if the stored fragment is not attached, so
        // inject must run while it has a context.
        Context context = this.fragment.requireContext();
        target.controller = new ArchiveController(this.fragment, context);
        target.customTabHelper = this.appComponent.customTabsLauncherProvider.get();
    }
}
