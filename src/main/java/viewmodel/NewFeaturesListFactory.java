package viewmodel;

import app.screens.NewFeaturesScreen;

import dagger.internal.Factory;

public final class NewFeaturesListFactory implements Factory {
    /**
     * Every call returns a new NewFeaturesScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new NewFeaturesScreen();
    }

    public static final class InstanceHolder {
        public static final NewFeaturesListFactory INSTANCE = new NewFeaturesListFactory();
    }
}
