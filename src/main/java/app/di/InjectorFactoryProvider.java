package app.di;
import javax.inject.Provider;

public final class InjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public InjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Every get builds a fresh StoredArticlesSubcomponentFactory from selfComponent; none is cached.
     */
    @Override
    public Object get() {
        return new StoredArticlesSubcomponentFactory(appComponent.selfComponent);
    }
}
