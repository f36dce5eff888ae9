/*
 * Builds the injector for a HomeFragment: create casts the instance, rejecting other types with
 * ClassCastException and null with NullPointerException, and returns a new HomeSubcomponent over
 * the shared AppComponent.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class HomeFragmentInjectorBuilder implements AndroidInjector.Factory {
  public HomeFragmentInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        HomeFragment homeFragment = (HomeFragment) instance;
        Objects.requireNonNull(homeFragment);
        // Creates a new AppModule on every call. The fragment is handed to HomeSubcomponent.
        return new HomeSubcomponent(component, new AppModule(), homeFragment);
  }
}
