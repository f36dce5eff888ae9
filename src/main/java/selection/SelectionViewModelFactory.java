package selection;

import android.os.Parcelable;

import java.util.List;

import dalnonor.DalnoNorState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Four-dependency factory; kind picks the product. Kind 0 builds the bottom selection's state from
 * its title, options, data and request key.
 */
public final class SelectionViewModelFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public SelectionViewModelFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new DalnoNorState((String) first.get(), (List) second.get(), (Parcelable) third.get(), (String) fourth.get());
        }
    }
}
