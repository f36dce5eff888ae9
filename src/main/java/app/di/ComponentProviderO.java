package app.di;

import javax.inject.Provider;
/**
 * Each get returns a new builder tied to the component's appComponent, not to this component
 * itself.
 */
public final class ComponentProviderO implements Provider<Object> {
  public final ComponentImpl component;

  public ComponentProviderO(ComponentImpl component) {
      this.component = component;
  }

  @java.lang.Override public Object get() {
    return new SubcomponentBuilderO(component.appComponent);
  }
}
