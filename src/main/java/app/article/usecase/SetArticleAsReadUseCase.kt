package app.article.usecase

import app.store2.PersonalStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import result.SuspendUseCase

/**
 * Records how far an article was read when its screen closes: read through to its end, or only
 * begun (scrolled in, or open for [MIN_SECONDS] seconds or more), which the personal screen lists as
 * partially read. An article only glanced at is not recorded.
 */
class SetArticleAsReadUseCase(private val personalStore: PersonalStore) : SuspendUseCase<SetArticleAsReadUseCase.Args, Unit>() {

    /** [isReady]: the end of the article was reached; [refreshCount]: seconds it was open; [isPaused]: it was scrolled. */
    data class Args(val article: ArticleGroup, val isReady: Boolean, val refreshCount: Int, val isPaused: Boolean)

    override suspend fun fetch(args: Args) {
        when {
            args.isReady -> personalStore.setArticleAsRead(args.article)
            args.isPaused || args.refreshCount >= MIN_SECONDS -> personalStore.setArticleAsUnRead(args.article)
        }
    }

    companion object {
        const val MIN_SECONDS = 10
    }
}
