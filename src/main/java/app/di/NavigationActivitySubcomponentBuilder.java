/*
 * Builds a NavigationActivitySubcomponent per activity. The activity is only checked for null and
 * is then dropped, because the subcomponent depends only on the AppComponent.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NavigationActivitySubcomponentBuilder
  implements AndroidInjector.Factory<NavigationActivity> {
  public final AppComponent component;

  public NavigationActivitySubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<NavigationActivity> create(
      NavigationActivity activity) {
    Objects.requireNonNull(activity);
    return new NavigationActivitySubcomponent(component);
  }
}
