/*
 * Creates a new SettingsFragmentInjectorFactory from the app component's selfComponent on every
 * get call, and shares no instance between callers.
 */
package app.di;

import javax.inject.Provider;
public final class DatabaseProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public DatabaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SettingsFragmentInjectorFactory(appComponent.selfComponent);
    }
}
