package app.store2;

public final class SimpleProvider implements rj.c_2 {

    /**
     * Every call returns a fresh AppState, never a cached one.
     */
    @Override
    public final Object get() {
        return new AppState();
    }

    public static final class Holder {
        public static final SimpleProvider instance = new SimpleProvider();
    }
}
