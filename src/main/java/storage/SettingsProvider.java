package storage;

import android.content.SharedPreferences;

import api.remote.ApiManager;
import app.store2.SearchStore;
import data.dao.SearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Two-dependency factory. Kind 0 builds the SettingsStore (json and shared preferences), any other
 * kind the SearchStore (search DAO and API manager).
 */
public final class SettingsProvider implements Factory {
    public final int kind;
    public final Provider first;
    public final Provider second;

    public SettingsProvider(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new SettingsStore((Json) first.get(), (SharedPreferences) second.get());
            default:
                return new SearchStore((SearchDao) first.get(), (ApiManager) second.get());
        }
    }
}
