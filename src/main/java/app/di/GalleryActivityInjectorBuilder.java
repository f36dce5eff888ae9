package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryActivity;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class GalleryActivityInjectorBuilder implements AndroidInjector.Factory {
  public GalleryActivityInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        GalleryActivity galleryActivity = (GalleryActivity) instance;
        Objects.requireNonNull(galleryActivity);
        // Creates a new AppModule module on every call. The activity is kept by the
        // subcomponent and used for later injections.
        return new GalleryActivitySubcomponent(component, new AppModule(), galleryActivity);
  }
}
