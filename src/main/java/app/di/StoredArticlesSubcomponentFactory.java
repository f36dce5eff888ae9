package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesFragment;

import dagger.android.AndroidInjector;
import saved.StoredArticlesModule;

import java.util.Objects;

public final class StoredArticlesSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public StoredArticlesSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        StoredArticlesFragment storedArticlesFragment = (StoredArticlesFragment) obj;
        Objects.requireNonNull(storedArticlesFragment);
        return new StoredArticlesSubcomponentImpl(this.appComponent, new StoredArticlesModule(), storedArticlesFragment);
    }
}
