/*
 * create rejects a null TypographicVersionFragment and returns a new
 * TypographicVersionFragmentSubcomponent built only from the AppComponent. The fragment is not
 * handed on, and the subcomponent wires its providers in its own constructor.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TypographicVersionFragmentInjectorFactory implements AndroidInjector.Factory<TypographicVersionFragment> {
    public final AppComponent appComponent;

    public TypographicVersionFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<TypographicVersionFragment> create(TypographicVersionFragment instance) {
        Objects.requireNonNull(instance);
        return new TypographicVersionFragmentSubcomponent(appComponent);
    }
}
