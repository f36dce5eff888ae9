package app.di;

import javax.inject.Provider;
/**
 * Each get() call returns a new SectionListFragmentInjectorFactory built from component.selfComponent.
 * Nothing is cached.
 */
public final class CategoryInjectorBuilderProvider implements Provider<Object> {
  public CategoryInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new SectionListFragmentInjectorFactory(component.selfComponent);
  }
}
