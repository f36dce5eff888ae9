package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

/**
 * Creates one subcomponent per fragment, each with a fresh AppModule, so module state
 * is never shared between fragments.
 */
public final class DalnoNorInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent appComponent;

  public DalnoNorInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    DalnoNorFragment fragment = (DalnoNorFragment) instance;
    // A null fragment is rejected here, before the subcomponent captures it as its bound fragment.
    Objects.requireNonNull(fragment);
    return new DalnoNorSubcomponent(appComponent, new AppModule(), fragment);
  }
}
