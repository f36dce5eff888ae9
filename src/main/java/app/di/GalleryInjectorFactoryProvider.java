package app.di;

/**
 * Each get() returns a new GalleryInjectorFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class GalleryInjectorFactoryProvider implements sj.a_2<Object> {

    public final AppComponent appComponent;

    public GalleryInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        GalleryInjectorFactory typeInstance = new GalleryInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
