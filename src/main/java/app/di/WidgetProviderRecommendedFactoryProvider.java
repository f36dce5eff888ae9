/*
 * Each get builds a new WidgetProviderRecommendedInjectorFactory from the app component's
 * selfComponent; nothing is cached, so every call returns a distinct factory.
 */
package app.di;
import javax.inject.Provider;

public final class WidgetProviderRecommendedFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public WidgetProviderRecommendedFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new WidgetProviderRecommendedInjectorFactory(appComponent.selfComponent);
    }
}
