package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

/**
 * Makes one subcomponent per SearchFragment. Each call gets its own new AppModule and binds
 * that fragment.
 */
public final class SearchFragmentSubcomponentBuilder
  implements AndroidInjector.Factory<SearchFragment> {
  public final AppComponent component;

  public SearchFragmentSubcomponentBuilder(
      AppComponent component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<SearchFragment> create(
      SearchFragment fragment) {
    // A null fragment throws NullPointerException before the module or the subcomponent is
    // created.
    Objects.requireNonNull(fragment);
    return new SearchFragmentSubcomponent(component, new AppModule(), fragment);
  }
}
