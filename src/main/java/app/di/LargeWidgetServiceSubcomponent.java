/*
 * Injects a LargeWidgetService with a new GetWidgetConfigUseCase over the apiManagerProvider
 * value. Only the app component is held, so every inject call builds a fresh use case, and an
 * argument of another type fails the cast.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.widget.latest.LargeWidgetService;

import widget2.GetWidgetConfigUseCase;

import dagger.android.AndroidInjector;

public final class LargeWidgetServiceSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;

    public LargeWidgetServiceSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        LargeWidgetService target = (LargeWidgetService) instance;
        target.getLargeWidgetDataUseCase = new GetWidgetConfigUseCase(this.appComponent.apiManagerProvider.get());
    }
}
