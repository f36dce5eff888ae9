/*
 * Injects one field into the recommended-widget provider, keeping only appComponent between calls.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.widget.recommended.WidgetProviderRecommended;

import dagger.android.AndroidInjector;

import widget2.GetRecommendedWidgetDataUseCase;

/**
 * Injects the recommended-widget provider. Each inject asks apiManagerProvider again and builds a
 * new GetRecommendedWidgetDataUseCase.
 */
public final class WidgetProviderRecommendedInjector implements AndroidInjector {

    public final AppComponent appComponent;

    public WidgetProviderRecommendedInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The cast runs before apiManagerProvider.get(), so a wrong instance type throws
     * ClassCastException without touching the provider.
     */
    @Override
    public final void inject(Object instance) {
        ((WidgetProviderRecommended) instance).getRecommendedArticlesUseCase = new GetRecommendedWidgetDataUseCase(appComponent.apiManagerProvider.get());
    }
}
