package app.di;

/**
 * Each get() returns a new MainInjectorFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class MainInjectorFactoryProvider implements sj.a_2<Object> {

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
