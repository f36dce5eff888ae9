/*
 * Keeps seven providers and a kind. On each get() it passes one value from each provider, in
 * order, to a new HomeStore. The switch has only a default branch, so every kind builds a
 * HomeStore.
 */
package store;

import android.content.res.Resources;

import api.remote.ApiManager;
import app.store2.SettingsStore;
import app.store2.TestModeStore;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import data.dao.HomeComponentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Seven-dependency factory. Kind 0, the only one the component uses, builds the HomeStore.
 */
public final class HomeStoreFactory implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    /**
     * Kind comes last in the parameter list; the providers must follow HomeStore's parameter
     * order.
     */
    public HomeStoreFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object get() {
        switch (kind) {
            default:
                // Two SettingsStore types meet here: the second provider must yield the app.store2
                // one and the fifth the storage one, or the cast throws.
                return new HomeStore((ApiManager) first.get(), (SettingsStore) second.get(), (TestModeStore) third.get(), (Resources) fourth.get(),
                        (storage.SettingsStore) fifth.get(), (HomeComponentDao) sixth.get(), (Json) seventh.get());
        }
    }
}
