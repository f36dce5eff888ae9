/*
 * Supplies a new AppState on every get call, while Holder keeps the single shared factory
 * instance.
 */
package app.store2;
import dagger.internal.Factory;

public final class SimpleProvider implements Factory {

    @Override
    public final Object get() {
        return new AppState();
    }

    public static final class Holder {
        public static final SimpleProvider instance = new SimpleProvider();
    }
}
