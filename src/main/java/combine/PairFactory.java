package combine;

import alvera.AlveRaViewState;
import com.google.common.base.Optional;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Kind 3, the one the online filter uses, builds
 * its view state from the online coverage and the preselected comment types.
 */
public final class PairFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public PairFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new AlveRaViewState((OnlineUi) first.get(), (Optional) second.get());
        }
    }
}
