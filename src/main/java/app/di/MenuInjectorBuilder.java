/*
 * Turns a station list fragment into its injector by casting it and passing it, with the shared
 * app component, to StationListSubcomponentImpl.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

import alvera.AppModule;

/**
 * Creates one subcomponent per station list, with a new module instance each time.
 */
public final class MenuInjectorBuilder implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public MenuInjectorBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException here; a null gets through the cast and is
        // rejected by requireNonNull on the next line.
        StationListFragment target = (StationListFragment) instance;
        Objects.requireNonNull(target);
        return new StationListSubcomponentImpl(appComponent, new AppModule(), target);
    }
}
