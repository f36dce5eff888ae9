package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryController;
import dagger.android.AndroidInjector;
import app.station.ServiceProvider;
import galleryview.GalleryViewModelFactory;
import galleryview.PresenterFactory;
import instance.BaseFactory;
import instance.FragmentHelper;
import providers.CacheProviderFactory;
import app.di2.FragmentArgsFactory;
import app.di2.SystemServiceFactory;
import store.ControllerFactory;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

/**
 * The app component is not stored. Its providers are captured into the factories during
 * construction.
 */
public final class GalleryActivitySubcomponent implements AndroidInjector {
  public final GalleryActivity activity;

  public final AppModule module;

  public FragmentHelper helper;

  public SystemServiceFactory pageFactory;

  public FragmentArgsFactory gridFactory;

  public CacheProviderFactory cacheFactory;

  public PresenterFactory presenterFactory;

  public ServiceProvider settingsFactory;

  public ControllerFactory controller;

  public GalleryActivitySubcomponent(AppComponent appComponent, AppModule intMapFactory,
      GalleryActivity galleryActivity) {
    this.module = intMapFactory;
    this.activity = galleryActivity;

    // The cast throws ClassCastException if create does not return a FragmentHelper. The uncast
    // reference is shared by the three factories below.
    BaseFactory galleryActivity2 = FragmentHelper.create(this.activity);
    this.helper = (FragmentHelper) galleryActivity2;

    SystemServiceFactory intMapFactory2 = new SystemServiceFactory(this.module, galleryActivity2, 3);
    this.pageFactory = intMapFactory2;
    this.gridFactory = new FragmentArgsFactory(this.module, galleryActivity2, 2);
    this.cacheFactory = new CacheProviderFactory(this.module, galleryActivity2, 5);
    // Needs pageFactory, gridFactory and cacheFactory, all assigned above.
    this.presenterFactory = new PresenterFactory(pageFactory, gridFactory, cacheFactory, appComponent.resourcesProvider, 1);
    this.settingsFactory = new ServiceProvider(appComponent.apiManagerProvider, 9);

    this.controller = new ControllerFactory(presenterFactory, appComponent.analyticsManagerProvider, settingsFactory, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than a GalleryActivity throws ClassCastException.
    GalleryActivity galleryActivity = (GalleryActivity) instance;
    injectMembers(galleryActivity);
  }

  private void injectMembers(GalleryActivity instance) {
    // There is no null check on the instance. A null instance fails with NullPointerException at
    // this assignment.
    instance.viewModelFactory = new GalleryViewModelFactory(controller, 1);

    // The gallery controller gets the activity stored at construction, not the instance argument.
    AppModule galleryController = module;
    GalleryActivity activity1 = activity;
    Objects.requireNonNull(galleryController);
    Intrinsics.checkNotNullParameter(activity1, "activity");

    instance.galleryController = new GalleryController(activity1);
  }
}
