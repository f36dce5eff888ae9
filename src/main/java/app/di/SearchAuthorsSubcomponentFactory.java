/*
 * Gives each SearchAuthorsFragment its own SearchAuthorsSubcomponent with a freshly created
 * AppModule. A null or differently typed instance fails before anything is built, and each call
 * returns an independent subcomponent that holds that fragment.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class SearchAuthorsSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public SearchAuthorsSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        SearchAuthorsFragment it = (SearchAuthorsFragment) instance;
        Objects.requireNonNull(it);
        return new SearchAuthorsSubcomponent(this.appComponent, new AppModule(), it);
    }
}
