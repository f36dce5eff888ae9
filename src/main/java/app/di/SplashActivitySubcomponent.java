/*
 * Builds SplashActivity's view-model factory eagerly from seven store-backed factories and, on
 * inject, sets a new ViewModelProviderFactory over it on the activity. No module, activity
 * reference or appComponent field is kept; every dependency is captured in the constructor.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

import app.store2.ConverterFactory;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import interactor.InteractorFactory;
import splash.SplashViewModelFactory;
import app.article.ViewModelProviderFactory;

public final class SplashActivitySubcomponent implements AndroidInjector {

  public MapperFactory launchMapperFactory;
  public ConverterFactory launchRepositoryFactory;
  public ConverterFactory startupRepositoryFactory;
  public MapperFactory startupMapperFactory;
  public InteractorFactory migrationInteractorFactory;
  public ProviderFactory updateProviderFactory;
  public ConverterFactory contentRepositoryFactory;
  public SplashViewModelFactory splashViewModelFactory;

  /**
   * appComponent is read only here, so its providers must be set before this constructor runs.
   */
  public SplashActivitySubcomponent(AppComponent appComponent) {
    // The first two use static creators, the rest constructors with a numeric last argument passed
    // as given; each reads one application store provider.
    this.launchMapperFactory = MapperFactory.forIndex12(appComponent.sectionStoreProvider);
    this.launchRepositoryFactory = ConverterFactory.forIndex7(appComponent.authorStoreProvider);
    this.startupRepositoryFactory = new ConverterFactory(appComponent.homeStoreProvider, 9);
    this.startupMapperFactory = new MapperFactory(appComponent.searchStoreProvider, 11);
    this.migrationInteractorFactory = new InteractorFactory(appComponent.personalStoreProvider, 2);
    this.updateProviderFactory = new ProviderFactory(appComponent.appStoreProvider, 20);
    this.contentRepositoryFactory = new ConverterFactory(appComponent.stationStoreProvider, 16);
    // Seven arguments in fixed order. Three ConverterFactory and two MapperFactory share types,
    // so a swapped pair still compiles but wires the wrong source.
    this.splashViewModelFactory = new SplashViewModelFactory(this.launchMapperFactory
            , this.launchRepositoryFactory
            , this.startupRepositoryFactory
            , this.startupMapperFactory
            , this.migrationInteractorFactory
            , this.updateProviderFactory
            , this.contentRepositoryFactory);
  }

  /**
   * A non-SplashActivity instance throws ClassCastException; null throws NullPointerException at
   * the field write, since no null check runs first.
   */
  @Override
  public final void inject(Object instance) {
    ((SplashActivity) instance).viewModelFactory = new ViewModelProviderFactory(splashViewModelFactory, 4);
  }
}
