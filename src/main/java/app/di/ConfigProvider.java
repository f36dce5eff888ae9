package app.di;

import sj.a_2;

public final class ConfigProvider implements a_2<Object> {
    public final AppComponent appComponent;

    public ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // Each call builds a new subcomponent builder bound to the root component.
        return new NewFeaturesSubcomponentBuilder(appComponent.selfComponent);
    }
}
