/*
 * Creates a SectionFragmentInjector for each SectionFragment, pairing the shared AppComponent with
 * the fragment and a module. A null fragment throws NullPointerException from
 * Objects.requireNonNull before the module is made.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

/**
 * Makes one subcomponent per SectionFragment. Each call gets its own new AppModule.
 */
public final class SectionFragmentSubcomponentBuilder
  implements AndroidInjector.Factory<SectionFragment> {
  public final AppComponent component;

  public SectionFragmentSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<SectionFragment> create(
      SectionFragment fragment) {
    Objects.requireNonNull(fragment);
    return new SectionFragmentInjector(component, new AppModule(), fragment);
  }
}
