/*
 * Serves one of two values, chosen by caseIndex at construction. Index 0 returns the App from the
 * provider unchanged, and any other index casts the provided object to Context and returns its
 * Resources.
 */
package app.di2;

import android.content.Context;
import android.content.res.Resources;


import cz.solvivel.android.reader.crrozhlas.App;

import java.util.Objects;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class AppContextProvider implements Factory {
    /**
     * Fixed per instance and selects the switch branch in get(), so the provider's element type
     * must match it: an App for 0 and a Context for the rest.
     */
    public final int caseIndex;
    public final AppModule module;
    public final Provider contextProvider;

    public AppContextProvider(AppModule module, Provider provider, int i) {
        this.caseIndex = i;
        this.module = module;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Provider provider = this.contextProvider;
        AppModule module = this.module;
        switch (i) {
            case 0:
                App app = (App) provider.get();
                // The module is only null-checked and supplies nothing to either branch.
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(app, "app");
                return app;
            default:
                Context context = (Context) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(context, "context");
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                return resources;
        }
    }
}
