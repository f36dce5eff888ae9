package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new AudioPlayerServiceInjectorBuilder built from selfComponent, not from
 * appComponent directly.
 */
public final class AudioPlayerInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public AudioPlayerInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        AudioPlayerServiceInjectorBuilder typeInstance = new AudioPlayerServiceInjectorBuilder(appComponent.selfComponent);
        return typeInstance;
    }
}
