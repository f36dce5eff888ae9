package interactor;

import app.model.SyncAuthorsWithArticlesUseCase;
import app.store2.PersonalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class InteractorFactory implements Factory {
    public final int kind;
    public final Provider first;

    public InteractorFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                return new SyncAuthorsWithArticlesUseCase((PersonalStore) first.get());
        }
    }
}
