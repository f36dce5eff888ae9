/*
 * Builds a StationListBottomSheetSubcomponent for each stations sheet passed to create, holding
 * the app component and that fragment.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListBottomSheetFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Creates one subcomponent per stations dialog.
 */
public final class DialogSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public DialogSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        StationListBottomSheetFragment target = (StationListBottomSheetFragment) instance;
        // A null fragment throws NullPointerException here, before a subcomponent is made.
        Objects.requireNonNull(target);
        return new StationListBottomSheetSubcomponent(appComponent, target);
    }
}
