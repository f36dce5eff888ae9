/*
 * Creates the injector for a StationProgramBottomSheetFragment. The argument is cast, null-checked
 * and handed, with the shared AppComponent and a new AppModule, to a fresh
 * StationProgramSubcomponentImpl, which keeps the fragment for its providers and adapter.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment;

import dagger.android.AndroidInjector;
import java.util.Objects;
import alvera.AppModule;

public final class StationProgramSubcomponentFactory implements AndroidInjector.Factory {

    public final AppComponent appComponent;

    public StationProgramSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        StationProgramBottomSheetFragment stationProgramBottomSheetFragment = (StationProgramBottomSheetFragment) obj;
        Objects.requireNonNull(stationProgramBottomSheetFragment);
        return new StationProgramSubcomponentImpl(this.appComponent, new AppModule(), stationProgramBottomSheetFragment);
    }
}
