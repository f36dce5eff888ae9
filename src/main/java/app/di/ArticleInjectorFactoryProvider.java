package app.di;
import javax.inject.Provider;

/**
 * Each get() returns a new ArticleSubcomponentFactory built from selfComponent, not from appComponent
 * itself.
 */
public final class ArticleInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public ArticleInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        ArticleSubcomponentFactory typeInstance = new ArticleSubcomponentFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
