/*
 * Returns a TestWebViewLogsFragmentInjector for each fragment it is given. The fragment is only
 * null-checked and is not passed on, so the injector depends only on the AppComponent.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TestWebViewLogsSubcomponentBuilder
  implements AndroidInjector.Factory<TestWebViewLogsFragment> {
  public final AppComponent component;

  public TestWebViewLogsSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<TestWebViewLogsFragment> create(
      TestWebViewLogsFragment fragment) {
    Objects.requireNonNull(fragment);
    return new TestWebViewLogsFragmentInjector(component);
  }
}
