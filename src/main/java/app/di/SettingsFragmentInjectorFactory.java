/*
 * create rejects a null SettingsFragment and returns a new SettingsFragmentInjector built from the
 * AppComponent alone; the fragment is checked but not passed on.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory<SettingsFragment> {
    public final AppComponent appComponent;

    public SettingsFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SettingsFragment> create(SettingsFragment instance) {
        Objects.requireNonNull(instance);
        return new SettingsFragmentInjector(appComponent);
    }
}
