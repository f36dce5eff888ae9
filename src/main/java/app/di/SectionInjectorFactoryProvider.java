package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new SectionFragmentSubcomponentBuilder built from selfComponent, not from appComponent
 * itself.
 */
public final class SectionInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public SectionInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        SectionFragmentSubcomponentBuilder typeInstance = new SectionFragmentSubcomponentBuilder(appComponent.selfComponent);
        return typeInstance;
    }
}
