/*
 * Supplies a LargeWidgetServiceSubcomponentFactory: each get builds a new one from the app
 * component's selfComponent, and nothing is cached between calls.
 */
package app.di;
import javax.inject.Provider;

public final class LargeWidgetServiceFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public LargeWidgetServiceFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new LargeWidgetServiceSubcomponentFactory(appComponent.selfComponent);
    }
}
