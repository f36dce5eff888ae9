/*
 * Returns a new InjectedHolder on each get call, while the factory itself is one shared instance
 * held by Holder.
 */
package app.store2;
import dagger.internal.Factory;

public final class InjectedHolderProvider implements Factory {

    public static final class Holder {
        public static final InjectedHolderProvider instance = new InjectedHolderProvider();
    }

    @Override
    public final Object get() {
        return new InjectedHolder();
    }
}
