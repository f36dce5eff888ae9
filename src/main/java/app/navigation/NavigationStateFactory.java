package app.navigation;

/**
 * Stateless. The single shared instance returns a new NavigationViewState on each get().
 */
public final class NavigationStateFactory implements rj.c_2 {

    public static final class InstanceHolder {
        public static final NavigationStateFactory INSTANCE = new NavigationStateFactory();
    }

    @Override
    public final Object get() {
        return new NavigationViewState();
    }
}
