/*
 * Returns a new FlashNewsSubcomponentImpl built from the AppComponent alone; the fragment is
 * checked but not passed on.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FlashNewsSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public FlashNewsSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // The cast rejects other types and requireNonNull rejects null; the fragment is then
        // dropped.
        Objects.requireNonNull((FlashNewsFragment) obj);
        return new FlashNewsSubcomponentImpl(this.appComponent);
    }
}
