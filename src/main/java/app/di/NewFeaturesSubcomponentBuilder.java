/*
 * Creates a NewFeaturesFragmentSubcomponent per fragment. The fragment is checked for null and
 * then discarded, because the subcomponent is built from the AppComponent alone.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NewFeaturesSubcomponentBuilder
  implements AndroidInjector.Factory<NewFeaturesFragment> {
  public final AppComponent component;

  public NewFeaturesSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<NewFeaturesFragment> create(
      NewFeaturesFragment fragment) {
    Objects.requireNonNull(fragment);
    return new NewFeaturesFragmentSubcomponent(component);
  }
}
