package app.di;

import sj.a_2;

public final class ApiClientProvider implements a_2<Object> {
    public final AppComponent appComponent;

    public ApiClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DraleRelSubcomponentFactory(appComponent.selfComponent);
    }
}
