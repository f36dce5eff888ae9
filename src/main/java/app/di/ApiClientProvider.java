/*
 * Returns a new DraleRelSubcomponentFactory built from the app component's selfComponent on every
 * get call, so nothing is cached between calls.
 */
package app.di;

import javax.inject.Provider;
public final class ApiClientProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public ApiClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DraleRelSubcomponentFactory(appComponent.selfComponent);
    }
}
