/*
 * Builds a FiltersSubcomponent for each filters sheet passed to create, from the app component, a
 * new AppModule and that fragment.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

import alvera.AppModule;

/**
 * Creates one subcomponent per search filters sheet, with a new module instance each time.
 */
public final class DetailSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public DetailSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        FiltersFragment target = (FiltersFragment) instance;
        // A null instance passes the cast and throws NullPointerException here; a fragment of
        // another type fails the cast with ClassCastException.
        Objects.requireNonNull(target);
        return new FiltersSubcomponent(appComponent, new AppModule(), target);
    }
}
