package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

/**
 * Creates one subcomponent per fragment; the AppModule built here serves as that
 * subcomponent's module.
 */
public final class OnlineInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent appComponent;

  public OnlineInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    OnlineFragment fragment = (OnlineFragment) instance;
    // A null fragment is rejected here, before the subcomponent stores it.
    Objects.requireNonNull(fragment);
    return new OnlineSubcomponent(appComponent, new AppModule(), fragment);
  }
}
