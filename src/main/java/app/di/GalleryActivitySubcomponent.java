/*
 * Wires a GalleryActivity. The constructor wraps the activity in an InstanceFactory and builds
 * three factories from the module and that wrapper. These feed, with the resources provider, into
 * a PresenterFactory. The PresenterFactory is combined with the analytics manager and an
 * API-backed ServiceProvider into one app.store2 ViewModelFactory. Each inject call sets the
 * activity's viewModelFactory to a new dalnonor.ViewModelFactory around it and creates a
 * GalleryController for the stored activity. The AppComponent itself is not kept.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryController;
import dagger.android.AndroidInjector;
import app.station.ServiceProvider;
import galleryview.PresenterFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import app.di2.SwitchingProvider;
import app.di2.FragmentArgsFactory;
import app.di2.SystemServiceFactory;
import app.store2.ViewModelFactory;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class GalleryActivitySubcomponent implements AndroidInjector {
  public final GalleryActivity activity;

  public final AppModule module;

  public InstanceFactory helper;

  public SystemServiceFactory pageFactory;

  public FragmentArgsFactory gridFactory;

  public SwitchingProvider cacheFactory;

  public PresenterFactory presenterFactory;

  public ServiceProvider settingsFactory;

  public ViewModelFactory controller;

  public GalleryActivitySubcomponent(AppComponent appComponent, AppModule intMapFactory,
      GalleryActivity galleryActivity) {
    this.module = intMapFactory;
    this.activity = galleryActivity;

    // The cast throws ClassCastException if create does not return a InstanceFactory. The uncast
    // reference is shared by the three factories below.
    dagger.internal.Factory galleryActivity2 = InstanceFactory.create(this.activity);
    this.helper = (InstanceFactory) galleryActivity2;

    SystemServiceFactory intMapFactory2 = new SystemServiceFactory(this.module, galleryActivity2, 3);
    this.pageFactory = intMapFactory2;
    this.gridFactory = new FragmentArgsFactory(this.module, galleryActivity2, 2);
    this.cacheFactory = new SwitchingProvider(this.module, galleryActivity2, 5);
    // pageFactory, gridFactory and cacheFactory all read the same activity wrapper and must be
    // built before this line, or null is passed.
    this.presenterFactory = new PresenterFactory(pageFactory, gridFactory, cacheFactory, appComponent.resourcesProvider, 1);
    this.settingsFactory = new ServiceProvider(appComponent.apiManagerProvider, 9);

    this.controller = new ViewModelFactory(presenterFactory, appComponent.analyticsManagerProvider, settingsFactory, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Neither this method nor injectMembers checks for null; a null instance fails with
    // NullPointerException on the first field write.
    GalleryActivity galleryActivity = (GalleryActivity) instance;
    injectMembers(galleryActivity);
  }

  private void injectMembers(GalleryActivity instance) {
    // Two classes named ViewModelFactory are in play. The qualified name picks the dalnonor one,
    // distinct from the imported app.store2 type held in controller.
    instance.viewModelFactory = new dalnonor.ViewModelFactory(controller, 1);

    AppModule galleryController = module;
    GalleryActivity activity1 = activity;
    Objects.requireNonNull(galleryController);
    Intrinsics.checkNotNullParameter(activity1, "activity");

    // Built from the activity stored at construction, not from instance.
    instance.galleryController = new GalleryController(activity1);
  }
}
