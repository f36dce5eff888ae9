/*
 * Turns a personal screen fragment into its injector by casting it and passing it, with the app
 * component, to PersonalSubcomponentImpl.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

import alvera.AppModule;

/**
 * Creates one subcomponent per personal screen, with a new module instance each time.
 */
public final class SubcomponentBuilderP implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SubcomponentBuilderP(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; a null passes the cast and is rejected by
        // requireNonNull on the next line.
        PersonalFragment target = (PersonalFragment) instance;
        Objects.requireNonNull(target);
        return new PersonalSubcomponentImpl(appComponent, new AppModule(), target);
    }
}
