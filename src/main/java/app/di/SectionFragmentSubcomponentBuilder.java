package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;
import dagger.android.AndroidInjector;
import screens.FragmentModule;

import java.util.Objects;

/**
 * Makes one subcomponent per SectionFragment. Each call gets its own new FragmentModule.
 */
public final class SectionFragmentSubcomponentBuilder
  implements AndroidInjector.Factory<SectionFragment> {
  public final ComponentImpl component;

  public SectionFragmentSubcomponentBuilder(
      ComponentImpl component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<SectionFragment> create(
      SectionFragment fragment) {
    // A null fragment throws NullPointerException before the module or the subcomponent is
    // created.
    Objects.requireNonNull(fragment);
    return new SectionFragmentSubcomponent(component, new FragmentModule(), fragment);
  }
}
