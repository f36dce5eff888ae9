package app.article.usecase;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.context.ContextHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Single-dependency factory. Kind 17 wraps the provided Context in a ContextHolder; kind 22 gives
 * the process lifecycle owner, and for it the dependency is the module, which is only
 * null-checked.
 */
public final class ArticleUseCaseFactory implements Factory {
    public final int kind;
    public final Object first;

    public ArticleUseCaseFactory(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 17:
                return new ContextHolder((Context) ((Provider) first).get());
            default:
                java.util.Objects.requireNonNull(first);
                return ProcessLifecycleOwner.get();
        }
    }
}
