/*
 * Hands out a new NewFeaturesSubcomponentBuilder over the app component's selfComponent each time
 * get is called, and keeps no instance.
 */
package app.di;

import javax.inject.Provider;
public final class ConfigProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new NewFeaturesSubcomponentBuilder(appComponent.selfComponent);
    }
}
