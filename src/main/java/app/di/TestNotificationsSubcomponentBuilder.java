/*
 * Creates a TestNotificationsFragmentSubcomponent per fragment. The fragment is null-checked and
 * then not passed on, so the subcomponent is built from the AppComponent alone.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TestNotificationsSubcomponentBuilder
  implements AndroidInjector.Factory<TestNotificationsFragment> {
  public final AppComponent component;

  public TestNotificationsSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<TestNotificationsFragment> create(
      TestNotificationsFragment fragment) {
    Objects.requireNonNull(fragment);
    return new TestNotificationsFragmentSubcomponent(component);
  }
}
