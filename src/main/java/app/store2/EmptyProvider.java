package app.store2;

public final class EmptyProvider implements rj.c_2 {

    public static final class Holder {
        public static final EmptyProvider instance = new EmptyProvider();
    }

    /**
     * Each call returns a new FiltersState; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new FiltersState();
    }
}
