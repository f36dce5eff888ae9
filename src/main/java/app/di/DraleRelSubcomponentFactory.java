/*
 * Creates the injector for a DraleRelFragment: the argument is cast, null-checked and wrapped in a
 * DraleRelSubcomponent together with the shared AppComponent and a new AppModule made on each
 * call.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class DraleRelSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public DraleRelSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        DraleRelFragment draleRelFragment = (DraleRelFragment) obj;
        Objects.requireNonNull(draleRelFragment);
        return new DraleRelSubcomponent(this.appComponent, new AppModule(), draleRelFragment);
    }
}
