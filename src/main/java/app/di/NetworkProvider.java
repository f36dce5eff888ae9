/*
 * Each get call returns a new PromoFeaturesFragmentInjectorBuilder wrapping the app component's
 * selfComponent, so callers never share an instance.
 */
package app.di;

import javax.inject.Provider;
public final class NetworkProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public NetworkProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PromoFeaturesFragmentInjectorBuilder(appComponent.selfComponent);
    }
}
