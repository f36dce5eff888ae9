package app.di2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import cz.solvivel.android.reader.crrozhlas.App;

import java.util.Objects;

import app.util.CommonUtils;

/**
 * caseIndex 0 yields the FirebaseAnalytics instance for the Context. Any other value wraps the
 * App's application context in cb.h_2 and then cb.e_2, and the provider must then yield an App.
 */
public final class FirebaseAnalyticsFactory implements rj.c_2 {
    public final int caseIndex;
    public final CommonUtils module;
    public final sj.a_2 contextProvider;

    public FirebaseAnalyticsFactory(CommonUtils commonUtils, sj.a_2 provider, int i) {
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
                Context context = (Context) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(context, "context");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                p4.f_2.e(instance, "getInstance(context)");
                return instance;
            default:
                App app = (App) provider.get();
                Objects.requireNonNull(commonUtils);
                p4.f_2.h(app, "app");
                Context applicationContext = app.getApplicationContext();
                // Falls back to the App itself when getApplicationContext() returns null, so
                // cb.h_2 never receives a null context.
                if (applicationContext == null) {
                    applicationContext = app;
                }
                return new cb.e_2(new cb.h_2(applicationContext));
        }
    }
}
