package app.di;

public final class FlashNewsFactoryProvider implements sj.Provider<Object> {
    public final AppComponent appComponent;

    public FlashNewsFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Returns a new factory on every call; the result is never cached.
     */
    @Override
    public Object get() {
        return new FlashNewsSubcomponentFactory(appComponent.selfComponent);
    }
}
