package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new SectionInjectorFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class SectionInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public SectionInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        SectionInjectorFactory typeInstance = new SectionInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
