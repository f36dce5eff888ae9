package app.di;

import sj.a_2;

public final class PlayerStateProvider implements a_2<Object> {
    public final AppComponent appComponent;

    public PlayerStateProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new StationProgramSubcomponentFactory(appComponent.selfComponent);
    }
}
