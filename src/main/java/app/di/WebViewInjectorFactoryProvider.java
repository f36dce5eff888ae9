/*
 * Each get() returns a new WebViewInjectorFactory built from the component's selfComponent field
 * rather than from appComponent.
 */
package app.di;
import javax.inject.Provider;

public final class WebViewInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public WebViewInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        WebViewInjectorFactory typeInstance = new WebViewInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
