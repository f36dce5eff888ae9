/*
 * Assembles a new AppServices from nine injected providers each time get() is called. Six
 * dependencies are resolved on the spot, while the dispatcher, database and storage providers are
 * passed on wrapped by DoubleCheck.lazy rather than resolved here. The context is taken through
 * ApplicationContextModule.context(), not get(), so contextProvider must be that type or the cast
 * throws.
 */
package app.links;

import inject.DoubleCheck;
import inject.Provider;

public final class ProviderFactory implements Provider {

    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider prefsProvider;
    public final Provider dispatcherProvider;
    public final Provider cacheProvider;
    public final Provider networkProvider;
    public final Provider databaseProvider;
    public final Provider storageProvider;
    public final Provider loggerProvider;

    @Override
    public final Object get() {
        // Each call resolves the eager providers again and builds a fresh AppServices; argument
        // order must match its constructor.
        return new AppServices(
            ((ApplicationContextModule) contextProvider).context(),
            (AppConfig) configProvider.get(),
            (AppPreferences) prefsProvider.get(),
            DoubleCheck.lazy(dispatcherProvider),
            (CacheStore) cacheProvider.get(),
            (NetworkClient) networkProvider.get(),
            DoubleCheck.lazy(databaseProvider),
            DoubleCheck.lazy(storageProvider),
            (AppLogger) loggerProvider.get()
        );
    }

    /**
     * Only stores the providers; nothing is resolved before get().
     */
    public ProviderFactory(Provider contextProvider, Provider configProvider, Provider prefsProvider,
                           Provider dispatcherProvider, Provider cacheProvider, Provider networkProvider,
                           Provider databaseProvider, Provider storageProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.prefsProvider = prefsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }

}
