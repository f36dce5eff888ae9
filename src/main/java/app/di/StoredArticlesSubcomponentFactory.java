/*
 * Creates the injector for a StoredArticlesFragment: the argument is cast and null-checked, then
 * given with the shared AppComponent and a new AppModule to a StoredArticlesSubcomponent, so each
 * call yields its own injector and module.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class StoredArticlesSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public StoredArticlesSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        StoredArticlesFragment storedArticlesFragment = (StoredArticlesFragment) obj;
        Objects.requireNonNull(storedArticlesFragment);
        return new StoredArticlesSubcomponent(this.appComponent, new AppModule(), storedArticlesFragment);
    }
}
