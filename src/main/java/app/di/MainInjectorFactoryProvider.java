package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new SplashActivityInjectorFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class MainInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public MainInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        SplashActivityInjectorFactory typeInstance = new SplashActivityInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
