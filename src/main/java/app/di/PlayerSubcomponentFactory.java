/*
 * Returns an injector for a PlayerFragment: the argument must be a non-null PlayerFragment, yet
 * only the AppComponent is passed on, so each new PlayerSubcomponentImpl holds no fragment.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PlayerSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public PlayerSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        Objects.requireNonNull((PlayerFragment) obj);
        return new PlayerSubcomponentImpl(this.appComponent);
    }
}
