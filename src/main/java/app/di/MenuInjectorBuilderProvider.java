/*
 * Each get() returns a new MenuInjectorBuilder built from component.selfComponent instead of the
 * held component; nothing is cached.
 */
package app.di;

import javax.inject.Provider;
public final class MenuInjectorBuilderProvider implements Provider<Object> {
  public MenuInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new MenuInjectorBuilder(component.selfComponent);
  }
}
