package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new AudioPlayerInjectorFactory built from selfComponent, not from
 * appComponent directly.
 */
public final class AudioPlayerInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public AudioPlayerInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        AudioPlayerInjectorFactory typeInstance = new AudioPlayerInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
