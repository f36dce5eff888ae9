/*
 * A Dagger factory whose get() builds one of three use cases from two providers, chosen by kind.
 * The providers are read on every get(), so each call builds a new use case from their current
 * values.
 */
package mapper;

import android.content.Context;
import android.content.res.Resources;

import app.domain.settings.GetFontSizeUseCase;
import app.model.HandleAuthorToSubscribedUseCase;
import app.store2.AuthorStore;
import app.store2.PersonalStore;
import app.store2.SettingsStore;
import personal.usecase.ObservePersonalDashboardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-dependency factory; kind picks the product.
 */
public final class ModelFactory implements Factory {
    /**
     * 0 builds HandleAuthorToSubscribedUseCase and 2 builds ObservePersonalDashboardDataUseCase.
     * Any other value, 1 included, builds GetFontSizeUseCase.
     */
    public final int kind;
    /**
     * What first and second must provide depends on kind. The casts in get() expect a store, a
     * Context or Resources, depending on the case.
     */
    public final Provider first;
    public final Provider second;

    public ModelFactory(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 0, which builds a HandleAuthorToSubscribedUseCase from the author store and
     * the personal store.
     */
    public static ModelFactory create(Provider first, Provider second) {
        return new ModelFactory(first, second, 0);
    }

    @Override
    public final Object get() {
        // A provider of the wrong type for the chosen kind fails at the cast when get() runs, not
        // when the factory is constructed.
        switch (kind) {
            case 0:
                return new HandleAuthorToSubscribedUseCase((AuthorStore) first.get(), (PersonalStore) second.get());
            case 2:
                return new ObservePersonalDashboardDataUseCase((PersonalStore) first.get(), (Context) second.get());
            default:
                return new GetFontSizeUseCase((SettingsStore) first.get(), (Resources) second.get());
        }
    }
}
