/*
 * Creates a TalvaZoSubcomponent per call with a fresh AppModule, after casting the instance and
 * rejecting null; a wrong type throws ClassCastException at the cast.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;
import alvera.AppModule;

public final class TalvaZoInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent appComponent;

  public TalvaZoInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    TalvaZoFragment fragment = (TalvaZoFragment) instance;
    Objects.requireNonNull(fragment);
    return new TalvaZoSubcomponent(appComponent, new AppModule(), fragment);
  }
}
