/*
 * Injects a NavigationActivity with a view-model factory and two helpers read from component
 * providers. The constructor derives fourteen factories from shared AppComponent providers, mainly
 * the article, audio, station, listening and flash-news stores. Thirteen of them go to one
 * NavigationViewModelFactory. storageFactory goes only into accountFactory, so it must be created
 * first. The subcomponent keeps no activity reference. inject wraps the prebuilt provider in a new
 * ViewModelProviderFactory and calls get on the two helper providers each time.
 */
package app.di;

import app.article.ViewModelProviderFactory;
import analytics.AnalyticsFactory;
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity;
import dagger.android.AndroidInjector;
import media.MediaFactory;
import app.interval.DefaultInstanceFactory;
import app.navigation.NavigationViewModelFactory;
import presenter.PresenterFactory;
import session.SessionFactory;
import state.StateFactory;
import api.remote.SwitchingProvider;
import app.store2.ConverterFactory;
import app.store2.ServiceFactory;
import usecase.ObserverFactory;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;

public final class NavigationActivitySubcomponent
  implements AndroidInjector<NavigationActivity> {
  public final AppComponent component;

  public StateFactory articleFactory;

  public PresenterFactory navigationControllerFactory;

  public StateFactory sectionFactory;

  public ProviderFactory rootFactory;

  public ConverterFactory resourcesFactory;

  public StateFactory menuFactory;

  public SessionFactory sessionFactory;

  public MediaFactory playerFactory;

  public ObserverFactory settingsFactory;

  public ServiceFactory networkFactory;

  /**
   * Only an input to accountFactory; it is not passed to the view-model factory itself.
   */
  public SwitchingProvider storageFactory;

  public ServiceFactory accountFactory;

  public MapperFactory dataFactory;

  public AnalyticsFactory analyticsFactory;

  public NavigationViewModelFactory activityInjector;

  public NavigationActivitySubcomponent(AppComponent component) {
    this.component = component;
    this.articleFactory = new StateFactory(component.retrofitProvider, 1);
    this.navigationControllerFactory = new PresenterFactory(component.retrofitProvider, component.audioStoreProvider, 0);
    this.sectionFactory = new StateFactory(component.articleRepositoryProvider, 7);
    this.rootFactory = new ProviderFactory(component.listeningStoreProvider, 14);
    this.resourcesFactory = ConverterFactory.forIndex11(component.listeningStoreProvider);
    this.menuFactory = new StateFactory(component.apiManagerProvider, 6);
    this.sessionFactory = new SessionFactory(component.downloadStoreProvider, component.cacheProvider, component.articleRepositoryProvider, 0);
    this.playerFactory = new MediaFactory(component.articleRepositoryProvider, component.homeStoreProvider, component.resourcesProvider, 1);
    this.settingsFactory = new ObserverFactory(component.audioStoreProvider, 12);
    this.networkFactory = new ServiceFactory(component.stationStoreProvider, component.stationProgramStoreProvider, 4);
    // Must be assigned before accountFactory, which captures this field as an argument.
    this.storageFactory = SwitchingProvider.createKindFour(component.articleRepositoryProvider, component.flashNewsStoreProvider);
    // Combines a static default-instance holder with storageFactory rather than with a component
    // provider.
    this.accountFactory = new ServiceFactory(DefaultInstanceFactory.InstanceHolder.instance, storageFactory, 3);
    this.dataFactory = MapperFactory.forIndex7(component.flashNewsStoreProvider);
    this.analyticsFactory = AnalyticsFactory.create(component.audioStoreProvider, component.retrofitProvider);
    // Takes thirteen positional factories, and several share a type: three StateFactory and two
    // ServiceFactory. A swap between same-typed arguments still compiles, so this order must stay
    // in step with the provider's parameters.
    this.activityInjector = new NavigationViewModelFactory(articleFactory, navigationControllerFactory, sectionFactory, rootFactory, resourcesFactory, menuFactory, sessionFactory, playerFactory, settingsFactory, networkFactory, accountFactory, dataFactory, analyticsFactory);
  }

  @java.lang.Override
  public void inject(
      NavigationActivity instance) {
    // A new wrapper is made per inject, while activityInjector is built once per subcomponent.
    instance.viewModelFactory = new ViewModelProviderFactory(activityInjector, 1);
    // Each inject calls get on both helper providers, so the instances received depend on those
    // providers.
    instance.versionHelper = component.storeHolderProvider.get();
    instance.auxiliaryHelper = component.customTabsLauncherProvider.get();
  }
}
