package app.di;

public final class LargeWidgetServiceFactoryProvider implements sj.Provider<Object> {
    public final AppComponent appComponent;

    public LargeWidgetServiceFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each get builds a new factory from selfComponent; no instance is reused.
     */
    @Override
    public Object get() {
        return new LargeWidgetServiceSubcomponentFactory(appComponent.selfComponent);
    }
}
