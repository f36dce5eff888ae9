/*
 * Injects the push message service. Each inject builds a presenter from an important-notification
 * updater over the article repository, a user token use case over the token store, and the
 * application context. It then takes the notification manager and helper from the app component.
 */
package app.di;

import app.notifications.ImportantNotificationUpdater;
import app.user.SetUserTokenUseCase;
import cz.solvivel.android.reader.crrozhlas.service.notification.FirebaseCloudMessagingService;
import cz.solvivel.android.reader.crrozhlas.service.notification.FirebaseCloudMessagingServicePresenter;

import dagger.android.AndroidInjector;

/**
 * Injects the push message service: a new presenter on every inject, with the app's notification
 * manager and channels.
 */
public final class FirebaseCloudMessagingServiceSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;

    public FirebaseCloudMessagingServiceSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // Unlike the factory, inject does not check for null before writing the target's fields.
        FirebaseCloudMessagingService target = (FirebaseCloudMessagingService) instance;
        target.presenter = new FirebaseCloudMessagingServicePresenter(
                new ImportantNotificationUpdater(this.appComponent.articleRepositoryProvider.get()),
                new SetUserTokenUseCase(this.appComponent.userTokenStoreProvider.get()),
                AppComponent.applicationContext(this.appComponent));
        // Both values are read from app component providers on every inject.
        target.notificationManager = this.appComponent.notificationManagerProvider.get();
        target.notificationHelper = this.appComponent.notificationHelperProvider.get();
    }
}
