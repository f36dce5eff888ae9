/*
 * create null-checks the fragment and returns a new NotificationsFragmentSubcomponent built only
 * from the AppComponent. The fragment itself is not passed on, so the subcomponent's providers
 * cannot depend on it.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NotificationsFragmentInjectorFactory implements AndroidInjector.Factory<NotificationsFragment> {
    public final AppComponent appComponent;

    public NotificationsFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<NotificationsFragment> create(NotificationsFragment instance) {
        Objects.requireNonNull(instance);
        return new NotificationsFragmentSubcomponent(appComponent);
    }
}
