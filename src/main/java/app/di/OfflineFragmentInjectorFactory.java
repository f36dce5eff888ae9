/*
 * create rejects a null OfflineFragment, then returns a new OfflineFragmentInjector built from the
 * AppComponent alone; the fragment is checked but not passed to the injector.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class OfflineFragmentInjectorFactory implements AndroidInjector.Factory<OfflineFragment> {
    public final AppComponent appComponent;

    public OfflineFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<OfflineFragment> create(OfflineFragment instance) {
        Objects.requireNonNull(instance);
        return new OfflineFragmentInjector(appComponent);
    }
}
