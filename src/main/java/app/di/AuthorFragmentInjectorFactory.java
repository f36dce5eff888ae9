/*
 * Creates a fresh AuthorFragmentSubcomponent for each AuthorFragment after rejecting a null one.
 * It passes the shared AppComponent and a new AppModule, and the subcomponent keeps that fragment
 * to build its adapters.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class AuthorFragmentInjectorFactory implements AndroidInjector.Factory<AuthorFragment> {
    public final AppComponent appComponent;

    public AuthorFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<AuthorFragment> create(AuthorFragment instance) {
        Objects.requireNonNull(instance);
        return new AuthorFragmentSubcomponent(appComponent, new AppModule(), instance);
    }
}
