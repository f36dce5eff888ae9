package notifications;

import dagger.internal.Factory;

public final class NotificationsListenerFactory implements Factory {
    /**
     * Every call returns a new NotificationsSettingsScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new NotificationsSettingsScreen();
    }

    public static final class Holder {
        public static final NotificationsListenerFactory INSTANCE = new NotificationsListenerFactory();
    }
}
