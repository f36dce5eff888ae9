package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new MainInjectorFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class MainInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public MainInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        MainInjectorFactory typeInstance = new MainInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
