package app.offline;

/**
 * Stateless. The single shared instance returns a new OfflineSettingsState on each get().
 */
public final class OfflineStateFactory implements rj.c_2 {

    public static final class InstanceHolder {
        public static final OfflineStateFactory INSTANCE = new OfflineStateFactory();
    }

    @Override
    public final Object get() {
        return new OfflineSettingsState();
    }
}
