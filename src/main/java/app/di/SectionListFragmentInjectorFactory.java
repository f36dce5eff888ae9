/*
 * create rejects a null SectionListFragment and returns a new SectionListFragmentSubcomponent. It
 * passes the AppComponent, a fresh AppModule and the fragment, which the subcomponent keeps to
 * build its list controller.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class SectionListFragmentInjectorFactory implements AndroidInjector.Factory<SectionListFragment> {
    public final AppComponent appComponent;

    public SectionListFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<SectionListFragment> create(SectionListFragment instance) {
        Objects.requireNonNull(instance);
        return new SectionListFragmentSubcomponent(appComponent, new AppModule(), instance);
    }
}
