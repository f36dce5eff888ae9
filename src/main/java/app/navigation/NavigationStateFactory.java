package app.navigation;
import dagger.internal.Factory;

/**
 * Stateless. The single shared instance returns a new PlayerNavBarState on each get().
 */
public final class NavigationStateFactory implements Factory {

    public static final class InstanceHolder {
        public static final NavigationStateFactory INSTANCE = new NavigationStateFactory();
    }

    @Override
    public final Object get() {
        return new PlayerNavBarState();
    }
}
