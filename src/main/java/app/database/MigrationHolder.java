package app.database;

import dagger.internal.Factory;

public final class MigrationHolder implements Factory {
    /**
     * Every call returns a new DatabaseMigrations; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new DatabaseMigrations();
    }

    public static final class Holder {
        public static final MigrationHolder instance = new MigrationHolder();
    }
}
