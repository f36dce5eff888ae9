/*
 * create rejects a null WidgetProviderRecommended and returns a new
 * WidgetProviderRecommendedInjector built from the AppComponent alone; the widget provider is
 * null-checked but not passed to the injector.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.service.widget.recommended.WidgetProviderRecommended;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WidgetProviderRecommendedInjectorFactory implements AndroidInjector.Factory<WidgetProviderRecommended> {
    public final AppComponent appComponent;

    public WidgetProviderRecommendedInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<WidgetProviderRecommended> create(WidgetProviderRecommended instance) {
        Objects.requireNonNull(instance);
        return new WidgetProviderRecommendedInjector(appComponent);
    }
}
