package app.di;

public final class WidgetProviderRecommendedFactoryProvider implements sj.Provider<Object> {
    public final AppComponent appComponent;

    public WidgetProviderRecommendedFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each get builds a new injector factory from selfComponent; nothing is reused.
     */
    @Override
    public Object get() {
        return new WidgetProviderRecommendedInjectorFactory(appComponent.selfComponent);
    }
}
