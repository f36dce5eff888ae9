/*
 * Provides either the notification system service or an ExoPlayer StandaloneDatabaseProvider,
 * chosen by kind. Each get() first pulls the context from its provider and null-checks both the
 * module and that context, so a null in either throws before any service is created.
 */
package app.modules;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Module and context factory. Kind 0 gives the NotificationManager of the context; any other kind
 * the database that ExoPlayer's download index and cache use.
 */
public final class ContextServiceFactory implements Factory {
    public final int kind;
    public final Object module;
    public final Provider contextProvider;

    public ContextServiceFactory(Object module, Provider contextProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Objects.requireNonNull(this.module);
        Intrinsics.checkNotNullParameter(context, "context");
        switch (kind) {
            case 0:
                // getSystemService may return null, and the check below turns that into a
                // NullPointerException instead of handing null back.
                Object notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE);
                Objects.requireNonNull(notificationManager, "Cannot return null from a non-@Nullable @Provides method");
                return notificationManager;
            default:
                // Each call builds a new database provider over the context.
                return new StandaloneDatabaseProvider(context);
        }
    }
}
