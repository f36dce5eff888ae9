/*
 * Builds the injector for a QueueFragment: create casts and null-checks the instance, then returns
 * a new QueueSubcomponent given the shared AppComponent, an AppModule and that fragment.
 */
package app.di;

import dagger.android.AndroidInjector;
import app.queue2.QueueFragment;

import java.util.Objects;
import alvera.AppModule;

public final class ScreenInjectorBuilder implements AndroidInjector.Factory {
  public ScreenInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        QueueFragment queueFragment = (QueueFragment) instance;
        Objects.requireNonNull(queueFragment);
        // Creates a new AppModule module on every call.
        return new QueueSubcomponent(component, new AppModule(), queueFragment);
  }
}
