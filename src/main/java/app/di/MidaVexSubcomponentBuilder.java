/*
 * Creates a MidaVexFragmentSubcomponent for each fragment it receives, together with the shared
 * AppComponent. A null fragment throws NullPointerException from Objects.requireNonNull before a
 * module is created.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

/**
 * Makes one subcomponent per MidaVexFragment. Each call gets its own new AppModule.
 */
public final class MidaVexSubcomponentBuilder
  implements AndroidInjector.Factory<MidaVexFragment> {
  public final AppComponent component;

  public MidaVexSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<MidaVexFragment> create(
      MidaVexFragment fragment) {
    Objects.requireNonNull(fragment);
    return new MidaVexFragmentSubcomponent(component, new AppModule(), fragment);
  }
}
