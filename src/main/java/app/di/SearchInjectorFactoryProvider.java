package app.di;

public final class SearchInjectorFactoryProvider implements sj.a_2<Object> {

    public final AppComponent appComponent;

    public SearchInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        SearchInjectorFactory typeInstance = new SearchInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
