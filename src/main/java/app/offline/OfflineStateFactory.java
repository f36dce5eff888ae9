/*
 * Stateless Dagger factory; its one shared INSTANCE returns a new OfflineSettingsState from every
 * get() call.
 */
package app.offline;
import dagger.internal.Factory;

public final class OfflineStateFactory implements Factory {

    public static final class InstanceHolder {
        public static final OfflineStateFactory INSTANCE = new OfflineStateFactory();
    }

    @Override
    public final Object get() {
        return new OfflineSettingsState();
    }
}
