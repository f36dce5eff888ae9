package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new AudioDownloadServiceInjectorBuilder built from selfComponent. Nothing is cached.
 */
public final class AudioDownloadServiceInjectorFactory implements Provider<Object> {
    public final AppComponent appComponent;

    public AudioDownloadServiceInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AudioDownloadServiceInjectorBuilder(appComponent.selfComponent);
    }
}
