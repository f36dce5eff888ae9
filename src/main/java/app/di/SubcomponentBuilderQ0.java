/*
 * Turns an archive fragment into its injector by casting it and passing it, with the app
 * component, to ArchiveSubcomponent; no module instance is made here.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.archive.ArchiveFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one subcomponent per archive screen.
 */
public final class SubcomponentBuilderQ0 implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SubcomponentBuilderQ0(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; null is rejected on the next line.
        ArchiveFragment target = (ArchiveFragment) instance;
        Objects.requireNonNull(target);
        return new ArchiveSubcomponent(appComponent, target);
    }
}
