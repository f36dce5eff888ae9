package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import domain.RepositoryFactory;
import interactor.InteractorFactory;
import splash.SplashViewModelFactory;
import viewmodel.ViewModelProviderFactory;

/**
 * Keeps no reference to appComponent or the activity. Every dependency is captured as a factory in
 * the constructor.
 */
public final class SplashActivitySubcomponent implements AndroidInjector {

  public MapperFactory launchMapperFactory;
  public RepositoryFactory launchRepositoryFactory;
  public RepositoryFactory startupRepositoryFactory;
  public MapperFactory startupMapperFactory;
  public InteractorFactory migrationInteractorFactory;
  public ProviderFactory updateProviderFactory;
  public RepositoryFactory contentRepositoryFactory;
  public SplashViewModelFactory splashViewModelFactory;

  public SplashActivitySubcomponent(AppComponent appComponent) {
    this.launchMapperFactory = MapperFactory.of(appComponent.launchConfigProvider);
    this.launchRepositoryFactory = RepositoryFactory.from(appComponent.launchStateProvider);
    this.startupRepositoryFactory = new RepositoryFactory(appComponent.startupSettingsProvider, 9);
    this.startupMapperFactory = new MapperFactory(appComponent.startupCheckProvider, 11);
    this.migrationInteractorFactory = new InteractorFactory(appComponent.migrationProvider, 2);
    this.updateProviderFactory = new ProviderFactory(appComponent.updateCheckProvider, 20);
    this.contentRepositoryFactory = new RepositoryFactory(appComponent.contentRepositoryProvider, 16);
    // Seven arguments in fixed order. Three RepositoryFactory and two MapperFactory share types,
    // so a swapped pair still compiles but wires the wrong source.
    this.splashViewModelFactory = new SplashViewModelFactory(this.launchMapperFactory
            , this.launchRepositoryFactory
            , this.startupRepositoryFactory
            , this.startupMapperFactory
            , this.migrationInteractorFactory
            , this.updateProviderFactory
            , this.contentRepositoryFactory);
  }

  @Override
  public final void inject(Object instance) {
    ((SplashActivity) instance).viewModelFactory = new ViewModelProviderFactory(splashViewModelFactory, 4);
  }
}
