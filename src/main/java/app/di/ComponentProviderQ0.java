/*
 * Each get call builds a new SubcomponentBuilderQ0 around the component's selfComponent and
 * returns it as a plain Object.
 */
package app.di;

import javax.inject.Provider;
public final class ComponentProviderQ0 implements Provider<Object> {
  public final AppComponent component;

  public ComponentProviderQ0(AppComponent component) {
      this.component = component;
  }

  @java.lang.Override public Object get() {
    return new SubcomponentBuilderQ0(component.selfComponent);
  }
}
