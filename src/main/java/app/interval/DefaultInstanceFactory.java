package app.interval;

public final class DefaultInstanceFactory implements rj.c_2 {

    /**
     * Holds the one factory instance, but each get() still returns a new IntervalUseCase.
     */
    public static final class InstanceHolder {
        public static final DefaultInstanceFactory instance = new DefaultInstanceFactory();
    }

    @Override
    public final Object get() {
        return new IntervalUseCase();
    }
}
