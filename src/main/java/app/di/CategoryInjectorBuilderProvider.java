package app.di;

import inject.InstanceProvider;

/**
 * Each get() call returns a new CategoryInjectorBuilder built from component.selfComponent.
 * Nothing is cached.
 */
public final class CategoryInjectorBuilderProvider implements InstanceProvider<Object> {
  public CategoryInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new CategoryInjectorBuilder(component.selfComponent);
  }
}
