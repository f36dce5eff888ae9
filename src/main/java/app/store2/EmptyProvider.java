/*
 * Returns a new FiltersState on each get, through one factory instance kept in Holder.
 */
package app.store2;
import dagger.internal.Factory;

public final class EmptyProvider implements Factory {

    public static final class Holder {
        public static final EmptyProvider instance = new EmptyProvider();
    }

    @Override
    public final Object get() {
        return new FiltersState();
    }
}
