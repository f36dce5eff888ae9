/*
 * Creates a JalvaLixFragmentSubcomponent for each fragment it receives, pairing the shared
 * AppComponent with a module made for that call. A null fragment fails with NullPointerException
 * from Objects.requireNonNull before any module or subcomponent is built.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

/**
 * Makes one subcomponent per JalvaLixFragment. Each call gets its own new
 * AppModule.
 */
public final class JalvaLixSubcomponentBuilder
  implements AndroidInjector.Factory<JalvaLixFragment> {
  public final AppComponent component;

  public JalvaLixSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<JalvaLixFragment> create(
      JalvaLixFragment fragment) {
    Objects.requireNonNull(fragment);
    return new JalvaLixFragmentSubcomponent(component, new AppModule(), fragment);
  }
}
