package defaults;

import flashnews.FlashNewsScreen;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory {
    /**
     * Every call returns a new FlashNewsScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new FlashNewsScreen();
    }

    public static final class InstanceHolder {
        public static final DefaultsFactory INSTANCE = new DefaultsFactory();
    }
}
