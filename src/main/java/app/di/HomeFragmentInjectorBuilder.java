package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment;
import dagger.android.AndroidInjector;
import app.article.list2.UiModule;

import java.util.Objects;

public final class HomeFragmentInjectorBuilder implements AndroidInjector.Factory {
  public HomeFragmentInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        HomeFragment homeFragment = (HomeFragment) instance;
        // A null passes the cast, so this check rejects it. Anything other than a HomeFragment
        // throws ClassCastException.
        Objects.requireNonNull(homeFragment);
        // Creates a new UiModule on every call. The fragment is handed to HomeSubcomponent.
        return new HomeSubcomponent(component, new UiModule(), homeFragment);
  }
}
