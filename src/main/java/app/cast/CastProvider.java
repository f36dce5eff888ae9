package app.cast;

import dagger.internal.Factory;

public final class CastProvider implements Factory {
    /**
     * Every call returns a new GoogleCastMediaInfoHelper; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new GoogleCastMediaInfoHelper();
    }

    public static final class Holder {
        public static final CastProvider instance = new CastProvider();
    }
}
