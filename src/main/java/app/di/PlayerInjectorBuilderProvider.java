package app.di;

import inject.InstanceProvider;

/**
 * Each get() call returns a new PlayerInjectorBuilder built from component.selfComponent. Nothing
 * is cached.
 */
public final class PlayerInjectorBuilderProvider implements InstanceProvider<Object> {
  public PlayerInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new PlayerInjectorBuilder(component.selfComponent);
  }
}
