package app.di;

import javax.inject.Provider;
/**
 * Each get() call returns a new PodcastSubcomponentFactory built from component.selfComponent. Nothing
 * is cached.
 */
public final class EpisodeInjectorBuilderProvider implements Provider<Object> {
  public EpisodeInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new PodcastSubcomponentFactory(component.selfComponent);
  }
}
