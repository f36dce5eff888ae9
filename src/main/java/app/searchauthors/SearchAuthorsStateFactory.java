package app.searchauthors;

import dagger.internal.Factory;

public final class SearchAuthorsStateFactory implements Factory {
    /**
     * Every call returns a new SearchAuthorsScreen; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new SearchAuthorsScreen();
    }

    public static final class InstanceHolder {
        public static final SearchAuthorsStateFactory INSTANCE = new SearchAuthorsStateFactory();
    }
}
