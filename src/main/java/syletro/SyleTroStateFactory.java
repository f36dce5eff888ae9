package syletro;

import dagger.internal.Factory;

public final class SyleTroStateFactory implements Factory {
    /**
     * Every call returns a new SyleTroScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new SyleTroScreen();
    }

    public static final class InstanceHolder {
        public static final SyleTroStateFactory INSTANCE = new SyleTroStateFactory();
    }
}
