/*
 * Each get builds a new PlayerSubcomponentFactory from the app component's selfComponent, so
 * callers never share a factory instance.
 */
package app.di;
import javax.inject.Provider;

public final class PlayerFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public PlayerFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new PlayerSubcomponentFactory(appComponent.selfComponent);
    }
}
