package app.di;

import javax.inject.Provider;
/**
 * Each get() call returns a new AudioTranscriptionFragmentInjectorFactory built from component.selfComponent. Nothing
 * is cached.
 */
public final class PlayerInjectorBuilderProvider implements Provider<Object> {
  public PlayerInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new AudioTranscriptionFragmentInjectorFactory(component.selfComponent);
  }
}
