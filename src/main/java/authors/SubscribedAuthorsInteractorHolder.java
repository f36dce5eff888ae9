package authors;

import evrotro.EvroTroScreen;

import dagger.internal.Factory;

public final class SubscribedAuthorsInteractorHolder implements Factory {
    /**
     * Every call returns a new EvroTroScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new EvroTroScreen();
    }

    public static final class InstanceHolder {
        public static final SubscribedAuthorsInteractorHolder INSTANCE = new SubscribedAuthorsInteractorHolder();
    }
}
