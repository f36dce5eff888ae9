/*
 * Each get returns a new OfflineFragmentInjectorFactory made from the app component's
 * selfComponent; no instance is kept between calls.
 */
package app.di;
import javax.inject.Provider;

public final class OfflineFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public OfflineFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new OfflineFragmentInjectorFactory(appComponent.selfComponent);
    }
}
