package app.di;

import activity.ActivityViewModelFactory;
import analytics.AnalyticsFactory;
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity;
import dagger.android.AndroidInjector;
import media.MediaFactory;
import menu.MenuItemsFactory;
import navigation.NavigationViewModelProvider;
import presenter.PresenterFactory;
import session.SessionFactory;
import state.StateFactory;
import storage.StorageFactory;
import usecase.ActionFactory;
import usecase.CombinedFactory;
import usecase.ObserverFactory;
import usecase.QueryFactory;
import usecase.UseCaseFactory;

/**
 * Subcomponent for NavigationActivity with no per-activity binding. The whole graph depends only
 * on the component's providers.
 */
public final class NavigationActivitySubcomponent
  implements AndroidInjector<NavigationActivity> {
  public final AppComponent component;

  public StateFactory articleFactory;

  public PresenterFactory navigationControllerFactory;

  public StateFactory sectionFactory;

  public UseCaseFactory rootFactory;

  public ActionFactory resourcesFactory;

  public StateFactory menuFactory;

  public SessionFactory sessionFactory;

  public MediaFactory playerFactory;

  public ObserverFactory settingsFactory;

  public CombinedFactory networkFactory;

  public StorageFactory storageFactory;

  public CombinedFactory accountFactory;

  public QueryFactory dataFactory;

  public AnalyticsFactory analyticsFactory;

  public NavigationViewModelProvider activityInjector;

  public NavigationActivitySubcomponent(AppComponent component) {
    this.component = component;
    this.articleFactory = new StateFactory(component.analyticsProvider, 1);
    this.navigationControllerFactory = new PresenterFactory(component.analyticsProvider, component.playerRepositoryProvider, 0);
    this.sectionFactory = new StateFactory(component.sectionRepositoryProvider, 7);
    this.rootFactory = new UseCaseFactory(component.midaVexRepositoryProvider, 14);
    this.resourcesFactory = ActionFactory.create(component.midaVexRepositoryProvider);
    this.menuFactory = new StateFactory(component.settingsRepositoryProvider, 6);
    this.sessionFactory = new SessionFactory(component.sessionRepositoryProvider, component.userPreferencesProvider, component.sectionRepositoryProvider, 0);
    this.playerFactory = new MediaFactory(component.sectionRepositoryProvider, component.configRepositoryProvider, component.resourcesProvider, 1);
    this.settingsFactory = new ObserverFactory(component.playerRepositoryProvider, 12);
    this.networkFactory = new CombinedFactory(component.playlistRepositoryProvider, component.playbackStateProvider, 4);
    // Must be assigned before accountFactory, which takes it as an argument.
    this.storageFactory = StorageFactory.create(component.sectionRepositoryProvider, component.storageProvider);
    // Combines a shared singleton with storageFactory from the line above.
    this.accountFactory = new CombinedFactory(MenuItemsFactory.InstanceHolder.INSTANCE, storageFactory, 3);
    this.dataFactory = QueryFactory.create(component.storageProvider);
    this.analyticsFactory = AnalyticsFactory.create(component.playerRepositoryProvider, component.analyticsProvider);
    // Takes thirteen positional factories, and several share a type: three StateFactory and two
    // CombinedFactory. A swap between same-typed arguments still compiles, so this order must stay
    // in step with the provider's parameters.
    this.activityInjector = new NavigationViewModelProvider(articleFactory, navigationControllerFactory, sectionFactory, rootFactory, resourcesFactory, menuFactory, sessionFactory, playerFactory, settingsFactory, networkFactory, accountFactory, dataFactory, analyticsFactory);
  }

  @java.lang.Override
  public void inject(
      NavigationActivity instance) {
    // Unlike the fragment injectors, this one does no injector-map copy before setting fields.
    instance.viewModelFactory = new ActivityViewModelFactory(activityInjector, 1);
    // Both helpers are fetched from component providers on every inject.
    instance.versionHelper = component.versionHelperProvider.get();
    instance.auxiliaryHelper = component.customTabsHelperProvider.get();
  }
}
