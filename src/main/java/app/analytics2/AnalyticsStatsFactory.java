/*
 * Builds an AnalyticsManager from five injected dependencies: the FirebaseAnalytics instance, the
 * settings, user token and test mode stores, and the app state. Each get() pulls one value from
 * every provider at call time and passes them to the constructor in a fixed order, so whether the
 * collaborators are shared depends on how those providers scope them.
 */
package app.analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.store2.AppState;
import app.store2.SettingsStore;
import app.store2.TestModeStore;
import app.store2.UserTokenStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsStatsFactory implements Factory {
    public final Provider<FirebaseAnalytics> analyticsProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<UserTokenStore> userTokenStoreProvider;
    public final Provider<AppState> appStateProvider;
    public final Provider<TestModeStore> testModeStoreProvider;

    public AnalyticsStatsFactory(Provider<FirebaseAnalytics> provider, Provider<SettingsStore> provider2, Provider<UserTokenStore> provider3, Provider<AppState> provider4, Provider<TestModeStore> provider5) {
        this.analyticsProvider = provider;
        this.settingsStoreProvider = provider2;
        this.userTokenStoreProvider = provider3;
        this.appStateProvider = provider4;
        this.testModeStoreProvider = provider5;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order, and a new manager is created on every
        // call with nothing cached here.
        FirebaseAnalytics analyticsProvider = this.analyticsProvider.get();
        SettingsStore settingsStore = this.settingsStoreProvider.get();
        UserTokenStore userTokenStore = this.userTokenStoreProvider.get();
        AppState appState = this.appStateProvider.get();
        TestModeStore testModeStore = this.testModeStoreProvider.get();
        return new AnalyticsManager(analyticsProvider, settingsStore, userTokenStore, appState, testModeStore);
    }
}
