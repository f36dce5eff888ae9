/*
 * Each get call builds a new SubcomponentBuilderP0 around the component's selfComponent and
 * returns it as a plain Object.
 */
package app.di;

import javax.inject.Provider;
public final class ComponentProviderP0 implements Provider<Object> {
  public final AppComponent component;

  public ComponentProviderP0(AppComponent component) {
      this.component = component;
  }

  @java.lang.Override public Object get() {
    return new SubcomponentBuilderP0(component.selfComponent);
  }
}
