/*
 * Handles article events from the player by checking the nav controller's current back stack
 * entry. When that entry is already the article fragment with the same articleId, the handler
 * calls handleDeepLinkIntent on the player fragment. Otherwise it hands an ActionToArticle
 * carrying the ID to observeEvents.
 */
package player

import androidx.navigation.fragment.findNavController
import app.article.ArticleFragmentArgs
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import fragments.handleDeepLinkIntent

class ArticleNavigationHandler(
    private val fragment: PlayerFragment,
) : ((NavigateToArticleEvent) -> Unit) {

    override fun invoke(event: NavigateToArticleEvent) {
        // With no current back stack entry, the event is dropped.
        val backStackEntry = fragment.findNavController().currentBackStackEntry ?: return
        // The requested article is already the current destination, so it is not opened again
        if (backStackEntry.destination.id == R.id.article_fragment
            && backStackEntry.arguments?.let { ArticleFragmentArgs.fromBundle(it) }?.articleId == event.articleId
        ) {
            fragment.handleDeepLinkIntent()
        } else {
            // Example: the current article has ID "a1" and the event has "a2", so control lands
            // here; a missing arguments bundle also lands here, because its null ID never equals
            // the event's ID.
            fragment.observeEvents(
                PlayerNavActions.ActionToArticle(event.articleId)
            )
        }
    }
}
