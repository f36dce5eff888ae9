package app.audio;

import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationChannelCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory. Kind 2 builds the NotificationChannelCreator from the context and the
 * NotificationManager; it is the only kind the component uses.
 */
public final class AudioNotifier implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public AudioNotifier(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new NotificationChannelCreator((Context) first.get(), (NotificationManager) second.get());
        }
    }
}
