/*
 * Each get() returns a new HomeFragmentInjectorBuilder built from component.selfComponent rather
 * than from the held component; nothing is cached.
 */
package app.di;

import javax.inject.Provider;
public final class HomeFragmentInjectorBuilderProvider implements Provider<Object> {
  public HomeFragmentInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new HomeFragmentInjectorBuilder(component.selfComponent);
  }
}
