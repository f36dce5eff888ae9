/*
 * Navigation directions from the downloaded-audio screen to an article, carrying the article id as
 * a bundle argument.
 */
package app.ui.downloadedaudio

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R

class DownloadedAudioFragmentDirections {
  data class ActionToArticle(
    val articleId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_article

    /**
     * Builds a new Bundle on each read, and the destination has to read the id under the
     * article_id key.
     */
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
