/*
 * Checks that the instance is a non-null LargeWidgetService and then returns a new
 * LargeWidgetServiceSubcomponent. The instance itself is not kept; only the app component is
 * passed on.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.widget.latest.LargeWidgetService;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LargeWidgetServiceSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public LargeWidgetServiceSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((LargeWidgetService) instance);
        return new LargeWidgetServiceSubcomponent(appComponent);
    }
}
