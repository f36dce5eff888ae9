/*
 * Checks that the instance is a non-null SplashActivity and returns a new
 * SplashActivitySubcomponent; the activity is checked but not kept, since the subcomponent takes
 * only appComponent.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {

  public final AppComponent appComponent;

  public SplashActivityInjectorFactory(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    Objects.requireNonNull((SplashActivity) instance);
    return new SplashActivitySubcomponent(appComponent);
  }
}
