package app.di;

import inject.InstanceProvider;

/**
 * Each get() call returns a new LiveInjectorBuilder built from component.selfComponent. Nothing is
 * cached.
 */
public final class LiveInjectorBuilderProvider implements InstanceProvider<Object> {
  public LiveInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new LiveInjectorBuilder(component.selfComponent);
  }
}
