/*
 * Produces a new StationProgramSubcomponentFactory from the app component's selfComponent on each
 * get call, without caching it.
 */
package app.di;

import javax.inject.Provider;
public final class PlayerStateProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public PlayerStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new StationProgramSubcomponentFactory(appComponent.selfComponent);
    }
}
