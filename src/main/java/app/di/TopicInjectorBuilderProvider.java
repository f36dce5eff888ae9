package app.di;

import inject.InstanceProvider;

/**
 * Each get() call returns a new TopicInjectorBuilder built from component.selfComponent. Nothing
 * is cached.
 */
public final class TopicInjectorBuilderProvider implements InstanceProvider<Object> {
  public TopicInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new TopicInjectorBuilder(component.selfComponent);
  }
}
