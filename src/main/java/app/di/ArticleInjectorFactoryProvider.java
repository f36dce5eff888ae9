package app.di;

/**
 * Each get() returns a new ArticleInjectorFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class ArticleInjectorFactoryProvider implements sj.a_2<Object> {

    public final AppComponent appComponent;

    public ArticleInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        ArticleInjectorFactory typeInstance = new ArticleInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
