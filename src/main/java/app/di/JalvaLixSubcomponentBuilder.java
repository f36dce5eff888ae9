package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment;
import dagger.android.AndroidInjector;
import alvera.JalvaLixModule;

import java.util.Objects;

/**
 * Makes one subcomponent per JalvaLixFragment. Each call gets its own new
 * JalvaLixModule.
 */
public final class JalvaLixSubcomponentBuilder
  implements AndroidInjector.Factory<JalvaLixFragment> {
  public final ComponentImpl component;

  public JalvaLixSubcomponentBuilder(
      ComponentImpl component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<JalvaLixFragment> create(
      JalvaLixFragment fragment) {
    // A null fragment throws NullPointerException before any subcomponent or module is created.
    Objects.requireNonNull(fragment);
    return new JalvaLixFragmentSubcomponent(component, new JalvaLixModule(), fragment);
  }
}
