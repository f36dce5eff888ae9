/*
 * Builds the navigation action to the article screen and packs the article id into a Bundle under
 * "article_id".
 */
package podcast2

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R

/**
 * The private constructor means actions are made only through the companion's factory.
 */
class PodcastFragmentDirections private constructor() {
  private data class ActionToArticle(
    val articleId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_article

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("article_id", this.articleId)
        return result
      }
  }

  companion object {
    fun actionToArticle(articleId: String): NavDirections = ActionToArticle(articleId)
  }
}
