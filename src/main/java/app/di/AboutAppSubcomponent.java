/*
 * Wires the about-app fragment. inject casts the instance, gives it a view model factory built
 * around a lambda provider, and gives it an email launcher from the app component. The lambda
 * reads the analytics and resources providers only when get() runs, not when this subcomponent is
 * built.
 */
package app.di;

import about.AboutAppScreen;
import app.analytics2.AnalyticsManager;
import app.dralerel.AudioViewModelFactory;
import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppViewModel;

import dagger.android.AndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Subcomponent of the about-app screen. Its view model gets a new screen state on every get().
 */
public final class AboutAppSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public Provider viewModelProvider;

    public AboutAppSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // appComponent is captured by the lambda, so its provider fields must be set by the time
        // get() is first called.
        this.viewModelProvider = () -> new AboutAppViewModel(new AboutAppScreen(), appComponent.analyticsManagerProvider.get(),
                appComponent.resourcesProvider.get());
    }

    @Override
    public final void inject(Object instance) {
        AboutAppFragment target = (AboutAppFragment) instance;
        // A null instance passes the cast and throws NullPointerException here, before any field
        // of the fragment is set.
        Objects.requireNonNull(target);
        // The provider is handed to the factory without being called, so no view model is created
        // during inject.
        target.viewModelFactory = new AudioViewModelFactory(this.viewModelProvider, 6);
        target.intentHelper = this.appComponent.emailLauncherProvider.get();
    }
}
