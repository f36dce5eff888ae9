package store;

import android.content.res.Resources;
import app.dralerel.DraleRelViewState;
import fontsize.FontSizeScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class ResourcesFactory implements Factory {
    public final int kind;
    public final Provider first;

    public ResourcesFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 23:
                return new DraleRelViewState((Resources) first.get());
            default:
                return new FontSizeScreen((Resources) first.get());
        }
    }
}
