package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new GalleryActivityInjectorBuilder built from selfComponent, not from appComponent
 * itself.
 */
public final class GalleryInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public GalleryInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        GalleryActivityInjectorBuilder typeInstance = new GalleryActivityInjectorBuilder(appComponent.selfComponent);
        return typeInstance;
    }
}
