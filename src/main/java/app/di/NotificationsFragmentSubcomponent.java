/*
 * Injects a NotificationsFragment with a view-model factory and an email launcher helper.
 * initialize builds three providers over the app's article repository provider. It combines them
 * with a shared NotificationsListenerFactory instance, the analytics provider and the app mapper
 * factory into a NotificationsViewModelProvider. injectViewModelFactory wraps that provider in a
 * new dalnonor.ViewModelFactory on each inject call. No fragment is wrapped, so none of the wiring
 * depends on the instance being injected.
 */
package app.di;

import state.StateFactory;
import app.station.NotificationsViewModelProvider;
import app.store2.StoreFactory;
import dalnonor.ViewModelFactory;
import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsFragment;
import dagger.android.AndroidInjector;
import notifications.NotificationsListenerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class NotificationsFragmentSubcomponent implements AndroidInjector<NotificationsFragment> {
    public final AppComponent appComponent;
    public StoreFactory settingsProvider;
    public StateFactory repositoryProvider;
    public StoreFactory cacheProvider;
    public NotificationsViewModelProvider presenterProvider;

    public NotificationsFragmentSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // settingsProvider and cacheProvider are both StoreFactory over the same repository
        // provider and differ only in their second argument.
        this.settingsProvider = new StoreFactory(appComponent.articleRepositoryProvider, 15);
        this.repositoryProvider = new StateFactory(appComponent.articleRepositoryProvider, 7);
        this.cacheProvider = new StoreFactory(appComponent.articleRepositoryProvider, 16);
        // A static holder instance, so every subcomponent of this type shares the same listener
        // factory.
        NotificationsListenerFactory notificationsListenerFactory = NotificationsListenerFactory.Holder.INSTANCE;
        // Built last since it takes all three providers above.
        this.presenterProvider = new NotificationsViewModelProvider(notificationsListenerFactory, appComponent.analyticsManagerProvider, settingsProvider, repositoryProvider, cacheProvider, appComponent.mapperFactory, 1);
    }

    @Override
    public void inject(NotificationsFragment instance) {
        injectNotificationsFragment(instance);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // Re-keys the injector factories by class name; the resulting map is not kept.
        Map map = appComponent.injectorMap();
        ImmutableMap baseMap = ImmutableMap.of();
        ImmutableMap factoriesByClass = (ImmutableMap) map;
        if (!factoriesByClass.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(baseMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factoriesByClass.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // A null instance throws NullPointerException before either field is written.
        Objects.requireNonNull(instance);
        injectViewModelFactory(instance);
        // Fetched from the app provider on each inject call.
        instance.intentHelper = appComponent.emailLauncherProvider.get();
        return instance;
    }

    private NotificationsFragment injectViewModelFactory(NotificationsFragment instance) {
        instance.viewModelFactory = new ViewModelFactory(presenterProvider, 8);
        return instance;
    }
}
