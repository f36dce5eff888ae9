package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new ScreenInjectorBuilder built from selfComponent, not from appComponent
 * itself.
 */
public final class PlaylistInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public PlaylistInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        ScreenInjectorBuilder typeInstance = new ScreenInjectorBuilder(appComponent.selfComponent);
        return typeInstance;
    }
}
