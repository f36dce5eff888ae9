package app.di;

public final class PlayerFactoryProvider implements sj.Provider<Object> {
    public final AppComponent appComponent;

    public PlayerFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each get builds a new factory; the result is not kept.
     */
    @Override
    public Object get() {
        return new PlayerSubcomponentFactory(appComponent.selfComponent);
    }
}
