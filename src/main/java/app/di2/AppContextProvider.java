package app.di2;

import android.content.Context;
import android.content.res.Resources;

import app.util.CommonUtils;

import cz.solvivel.android.reader.crrozhlas.App;

import java.util.Objects;

/**
 * One class serves two bindings chosen by caseIndex. Index 0 returns the App itself, and any other
 * value returns the Resources of the provided Context.
 */
public final class AppContextProvider implements rj.c_2 {
    public final int caseIndex;
    public final CommonUtils module;
    public final sj.a_2 contextProvider;

    public AppContextProvider(CommonUtils commonUtils, sj.a_2 provider, int i) {
        this.caseIndex = i;
        this.module = commonUtils;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        sj.a_2 provider = this.contextProvider;
        CommonUtils commonUtils = this.module;
        switch (i) {
            case 0:
                App app = (App) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(app, "app");
                return app;
            default:
                // Every index other than 0 lands here, so the provider must yield a Context or the
                // cast fails.
                Context context = (Context) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(context, "context");
                Resources resources = context.getResources();
                p4.f_2.e(resources, "context.resources");
                return resources;
        }
    }
}
