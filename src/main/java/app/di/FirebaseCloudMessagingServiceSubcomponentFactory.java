/*
 * Returns a FirebaseCloudMessagingServiceSubcomponent for each push service passed to create; the
 * subcomponent holds only the app component.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.notification.FirebaseCloudMessagingService;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates the push message service's subcomponent; the service is only checked, not kept.
 */
public final class FirebaseCloudMessagingServiceSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public FirebaseCloudMessagingServiceSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        FirebaseCloudMessagingService target = (FirebaseCloudMessagingService) instance;
        // A null service throws NullPointerException here. Otherwise the service is not kept,
        // because inject receives it again later.
        Objects.requireNonNull(target);
        return new FirebaseCloudMessagingServiceSubcomponent(appComponent);
    }
}
