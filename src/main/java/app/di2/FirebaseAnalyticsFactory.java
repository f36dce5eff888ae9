package app.di2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import cz.solvivel.android.reader.crrozhlas.App;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.review.ReviewManagerFactory;
import alvera.AppModule;

/**
 * caseIndex 0 yields the FirebaseAnalytics instance for the Context. Any other value wraps the
 * App's application context in a ReviewManager, and the provider must then yield an App.
 */
public final class FirebaseAnalyticsFactory implements Factory {
    public final int caseIndex;
    public final AppModule module;
    public final Provider contextProvider;

    public FirebaseAnalyticsFactory(AppModule module, Provider provider, int i) {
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
                Context context = (Context) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(context, "context");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
                return instance;
            default:
                App app = (App) provider.get();
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(app, "app");
                Context applicationContext = app.getApplicationContext();
                // Falls back to the App itself when getApplicationContext() returns null, so
                // the review manager never receives a null context.
                if (applicationContext == null) {
                    applicationContext = app;
                }
                return ReviewManagerFactory.create(applicationContext);
        }
    }
}
