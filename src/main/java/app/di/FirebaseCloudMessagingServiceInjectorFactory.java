package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new FirebaseCloudMessagingServiceSubcomponentFactory built from selfComponent. Nothing is cached.
 */
public final class FirebaseCloudMessagingServiceInjectorFactory implements Provider<Object> {
    public final AppComponent appComponent;

    public FirebaseCloudMessagingServiceInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new FirebaseCloudMessagingServiceSubcomponentFactory(appComponent.selfComponent);
    }
}
