package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class SyleTroSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SyleTroSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null or mismatched instance fails before any wiring. Each call gets a fresh
        // AppModule and its own subcomponent.
        SyleTroFragment it = (SyleTroFragment) instance;
        Objects.requireNonNull(it);
        return new SyleTroSubcomponent(this.appComponent, new AppModule(), it);
    }
}
