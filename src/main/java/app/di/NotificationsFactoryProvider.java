/*
 * Each get builds a new NotificationsFragmentInjectorFactory bound to appComponent.selfComponent;
 * no factory is cached, so callers get a new one per call.
 */
package app.di;
import javax.inject.Provider;

public final class NotificationsFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public NotificationsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new NotificationsFragmentInjectorFactory(appComponent.selfComponent);
    }
}
