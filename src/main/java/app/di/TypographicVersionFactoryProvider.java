/*
 * Each get builds a new TypographicVersionFragmentInjectorFactory from the app component's
 * selfComponent; nothing is cached, so repeated calls return distinct factories.
 */
package app.di;
import javax.inject.Provider;

public final class TypographicVersionFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public TypographicVersionFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new TypographicVersionFragmentInjectorFactory(appComponent.selfComponent);
    }
}
