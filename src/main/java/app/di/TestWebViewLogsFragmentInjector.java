/*
 * Injects a TestWebViewLogsFragment with a view-model factory and a new TestWebViewLogsController.
 * initialize builds a UseCaseFactory over the app's injectedHolderProvider. It then builds an
 * AppDatabaseProvider from a shared TestLogsListenerFactory instance, the analytics provider and
 * that use-case factory. inject wraps the AppDatabaseProvider in a ViewModelDelegate. No fragment
 * or module is held, so the wiring is the same for any fragment passed in.
 */
package app.di;

import app.archive.ViewModelDelegate;
import app.article.usecase2.UseCaseFactory;
import app.station.AppDatabaseProvider;
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsController;
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsFragment;
import dagger.android.AndroidInjector;
import testlogs.TestLogsListenerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class TestWebViewLogsFragmentInjector implements AndroidInjector<TestWebViewLogsFragment> {
    public final AppComponent appComponent;
    /**
     * Feeds logsPresenter, so initialize must assign it first.
     */
    public UseCaseFactory logsRepository;
    public AppDatabaseProvider logsPresenter;

    public TestWebViewLogsFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.logsRepository = new UseCaseFactory(appComponent.injectedHolderProvider, 16);
        // A static holder instance shared by every injector of this type.
        TestLogsListenerFactory testLogsListenerFactory = TestLogsListenerFactory.Holder.INSTANCE;
        this.logsPresenter = new AppDatabaseProvider(testLogsListenerFactory, appComponent.analyticsManagerProvider, logsRepository, 4);
    }

    @Override
    public void inject(TestWebViewLogsFragment instance) {
        injectTestWebViewLogsFragment(instance);
    }

    private TestWebViewLogsFragment injectTestWebViewLogsFragment(TestWebViewLogsFragment instance) {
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
        // A null instance throws NullPointerException before either field is set.
        Objects.requireNonNull(instance);
        injectViewModelFactory(instance);
        // The controller takes no arguments, and a new one is made on each inject call.
        instance.controller = new TestWebViewLogsController();
        return instance;
    }

    private TestWebViewLogsFragment injectViewModelFactory(TestWebViewLogsFragment instance) {
        // Each call wraps the same logsPresenter in a new delegate.
        instance.viewModelFactory = new ViewModelDelegate(logsPresenter, 3);
        return instance;
    }
}
