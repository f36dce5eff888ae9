package app.di;

import javax.inject.Provider;
/**
 * Each get returns a new MidaVexSubcomponentBuilder tied to the component's appComponent.
 */
public final class ComponentProviderO0 implements Provider<Object> {
  public final AppComponent component;

  public ComponentProviderO0(AppComponent component) {
      this.component = component;
  }

  @java.lang.Override public Object get() {
    return new MidaVexSubcomponentBuilder(component.selfComponent);
  }
}
