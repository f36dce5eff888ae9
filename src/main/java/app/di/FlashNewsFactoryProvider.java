/*
 * Each get returns a new FlashNewsSubcomponentFactory built on the app component's selfComponent;
 * no instance is cached between calls.
 */
package app.di;
import javax.inject.Provider;

public final class FlashNewsFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public FlashNewsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new FlashNewsSubcomponentFactory(appComponent.selfComponent);
    }
}
