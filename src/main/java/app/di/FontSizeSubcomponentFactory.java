/*
 * Gives a FontSizeFragment its injector: the argument must be a non-null FontSizeFragment but is
 * not passed on, and a new FontSizeSubcomponent is built from the shared AppComponent on each
 * call.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FontSizeSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public FontSizeSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        Objects.requireNonNull((FontSizeFragment) obj);
        return new FontSizeSubcomponent(this.appComponent);
    }
}
