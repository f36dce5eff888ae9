package app.di;

public final class WebViewInjectorFactoryProvider implements sj.a_2<Object> {

    public final AppComponent appComponent;

    public WebViewInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        WebViewInjectorFactory typeInstance = new WebViewInjectorFactory(appComponent.selfComponent);
        return typeInstance;
    }
}
