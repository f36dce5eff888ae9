package app.interval;
import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory {

    /**
     * Holds the one factory instance, but each get() still returns a new ObserveIntervalUseCase.
     */
    public static final class InstanceHolder {
        public static final DefaultInstanceFactory instance = new DefaultInstanceFactory();
    }

    @Override
    public final Object get() {
        return new ObserveIntervalUseCase();
    }
}
