package app.di;

public final class TypographicVersionFactoryProvider implements sj.Provider<Object> {
    public final AppComponent appComponent;

    public TypographicVersionFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each get call returns a new injector factory; nothing is cached.
     */
    @Override
    public Object get() {
        return new TypographicVersionFragmentInjectorFactory(appComponent.selfComponent);
    }
}
