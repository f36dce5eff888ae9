package app.browser;

import dagger.internal.Factory;

public final class BrowserProvider implements Factory {
    /**
     * Every call returns a new CustomTabsLauncher; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new CustomTabsLauncher();
    }

    public static final class Holder {
        public static final BrowserProvider instance = new BrowserProvider();
    }
}
