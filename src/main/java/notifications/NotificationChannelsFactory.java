package notifications;

import testnotifications.TestNotificationsViewState;

import dagger.internal.Factory;

public final class NotificationChannelsFactory implements Factory {
    /**
     * Every call returns a new TestNotificationsViewState; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new TestNotificationsViewState();
    }

    public static final class InstanceHolder {
        public static final NotificationChannelsFactory INSTANCE = new NotificationChannelsFactory();
    }
}
