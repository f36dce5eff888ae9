package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;
import dagger.android.AndroidInjector;
import modules.SearchModule;

import java.util.Objects;

/**
 * Makes one subcomponent per SearchFragment. Each call gets its own new SearchModule and binds
 * that fragment.
 */
public final class SearchFragmentSubcomponentBuilder
  implements AndroidInjector.Factory<SearchFragment> {
  public final ComponentImpl component;

  public SearchFragmentSubcomponentBuilder(
      ComponentImpl component) {
    this.component = component;
  }

  @java.lang.Override
  public AndroidInjector<SearchFragment> create(
      SearchFragment fragment) {
    // A null fragment throws NullPointerException before the module or the subcomponent is
    // created.
    Objects.requireNonNull(fragment);
    return new SearchFragmentSubcomponent(component, new SearchModule(), fragment);
  }
}
