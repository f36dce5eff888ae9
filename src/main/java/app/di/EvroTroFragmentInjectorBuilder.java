package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class EvroTroFragmentInjectorBuilder implements AndroidInjector.Factory {
  public EvroTroFragmentInjectorBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final AndroidInjector create(Object instance) {
        EvroTroFragment evroTroFragment = (EvroTroFragment) instance;
        Objects.requireNonNull(evroTroFragment);
        // Creates a new AppModule on every call. The subcomponent keeps the fragment for its
        // controller and context lookup.
        return new EvroTroSubcomponent(component, new AppModule(), evroTroFragment);
  }
}
