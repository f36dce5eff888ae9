package app.di;

import javax.inject.Provider;
/**
 * Each get returns a new MidaVexSubcomponentBuilder tied to the component's appComponent.
 */
public final class ComponentProviderO0 implements Provider<Object> {
  public final ComponentImpl component;

  public ComponentProviderO0(ComponentImpl component) {
      this.component = component;
  }

  @java.lang.Override public Object get() {
    return new MidaVexSubcomponentBuilder(component.appComponent);
  }
}
