package app.article.usecase2;

import app.sections.HasMainSectionsUseCase;
import app.state.ObserveWebViewLogsUseCase;
import app.store2.InjectedHolder;
import app.store2.SectionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class UseCaseFactory implements Factory {
    public final int kind;
    public final Provider first;

    public UseCaseFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 12:
                return new HasMainSectionsUseCase((SectionStore) first.get());
            default:
                return new ObserveWebViewLogsUseCase((InjectedHolder) first.get());
        }
    }
}
