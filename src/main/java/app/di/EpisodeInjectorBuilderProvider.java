package app.di;

import inject.InstanceProvider;

/**
 * Each get() call returns a new EpisodeInjectorBuilder built from component.selfComponent. Nothing
 * is cached.
 */
public final class EpisodeInjectorBuilderProvider implements InstanceProvider<Object> {
  public EpisodeInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new EpisodeInjectorBuilder(component.selfComponent);
  }
}
