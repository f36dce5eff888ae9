/*
 * Kind 3 makes a GetLastSearchedExpressionsUseCase from a SearchStore and Resources. Any other
 * kind makes an ObserveAuthorsWithArticlesUseCase from a PersonalStore and a Context, so first and
 * second must supply those types in that order.
 */
package cache;

import android.content.Context;
import android.content.res.Resources;
import app.search.GetLastSearchedExpressionsUseCase;
import app.store2.SearchStore;
import app.model.ObserveAuthorsWithArticlesUseCase;
import app.store2.PersonalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product. Each get() builds a new object from what the
 * providers return at that moment.
 */
public final class CacheFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public CacheFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Only kind 3 is matched explicitly; for example, kind 0 or 5 falls through to the
            // default.
            case 3:
                return new GetLastSearchedExpressionsUseCase((SearchStore) first.get(), (Resources) second.get());
            default:
                return new ObserveAuthorsWithArticlesUseCase((PersonalStore) first.get(), (Context) second.get());
        }
    }
}
