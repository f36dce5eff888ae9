/*
 * Supplies, on each get(), a new SearchAuthorsSubcomponentFactory over the component's
 * selfComponent field rather than over appComponent itself.
 */
package app.di;
import javax.inject.Provider;

public final class SearchInjectorFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public SearchInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        SearchAuthorsSubcomponentFactory typeInstance = new SearchAuthorsSubcomponentFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
