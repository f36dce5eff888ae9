/*
 * Turns the fragment that dagger.android hands to create into an ArticleSubcomponentImpl, pairing
 * the shared AppComponent with a new AppModule on each call.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class ArticleSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public ArticleSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // Any other type fails this cast with ClassCastException; a null passes it and is stopped
        // by requireNonNull.
        ArticleFragment articleFragment = (ArticleFragment) obj;
        Objects.requireNonNull(articleFragment);
        return new ArticleSubcomponentImpl(this.appComponent, new AppModule(), articleFragment);
    }
}
