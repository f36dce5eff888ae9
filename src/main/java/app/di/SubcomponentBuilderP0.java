/*
 * Turns an about-app fragment into its injector; AboutAppSubcomponent is built from the app
 * component alone.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates the about-app screen's subcomponent; the fragment is only checked, not kept.
 */
public final class SubcomponentBuilderP0 implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SubcomponentBuilderP0(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The cast and null check still run, so a wrong or null argument fails here even though
        // the fragment is dropped afterwards.
        AboutAppFragment target = (AboutAppFragment) instance;
        Objects.requireNonNull(target);
        return new AboutAppSubcomponent(appComponent);
    }
}
