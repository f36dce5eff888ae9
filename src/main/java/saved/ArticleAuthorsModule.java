package saved;

import kj.StoredArticlesViewState;

import dagger.internal.Factory;

public final class ArticleAuthorsModule implements Factory {
    /**
     * Every call returns a new StoredArticlesViewState; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new StoredArticlesViewState();
    }

    public static final class InstanceHolder {
        public static final ArticleAuthorsModule INSTANCE = new ArticleAuthorsModule();
    }
}
