package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

/**
 * Creates one subcomponent per fragment, each with a fresh AppModule, so fragments never
 * share a module.
 */
public final class AlveRaInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent appComponent;

  public AlveRaInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    AlveRaFragment fragment = (AlveRaFragment) instance;
    // A null fragment is rejected here, before the subcomponent stores it.
    Objects.requireNonNull(fragment);
    return new AlveRaSubcomponent(appComponent, new AppModule(), fragment);
  }
}
