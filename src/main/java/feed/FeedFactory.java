package feed;

import android.content.res.Resources;

import app.article.usecase2.ObserveStoredArticleDetailUseCase;
import app.store2.ArticleStore;
import player.PlayerViewState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory; kind picks the product. Each get() builds a new object from what the
 * provider returns at that moment.
 */
public final class FeedFactory implements Factory {
    public final int kind;
    public final Provider first;

    public FeedFactory(Provider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 18:
                return new PlayerViewState((Resources) first.get());
            default:
                return new ObserveStoredArticleDetailUseCase((ArticleStore) first.get());
        }
    }
}
