package app.di;

import cz.solvivel.android.reader.crrozhlas.service.widget.recommended.WidgetProviderRecommended;

import dagger.android.AndroidInjector;

import widget.RecommendedWidgetSource;

/**
 * Injects the recommended-widget provider. Each inject asks feedProvider again and builds a new
 * RecommendedWidgetSource.
 */
public final class WidgetProviderRecommendedInjector implements AndroidInjector {

    public final AppComponent appComponent;

    public WidgetProviderRecommendedInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        ((WidgetProviderRecommended) instance).widgetSource = new RecommendedWidgetSource(appComponent.feedProvider.get());
    }
}
