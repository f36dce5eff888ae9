package app.di;

import javax.inject.Provider;
/**
 * Each get() call returns a new SyleTroSubcomponentFactory built from component.selfComponent. Nothing
 * is cached.
 */
public final class TopicInjectorBuilderProvider implements Provider<Object> {
  public TopicInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new SyleTroSubcomponentFactory(component.selfComponent);
  }
}
