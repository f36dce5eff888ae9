/*
 * Describes three navigation actions, to an article, a podcast show and a topic, each pairing a
 * resource action id with a Bundle of its arguments.
 */
package app.dralerel

import android.os.Parcelable
import android.os.Bundle
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import java.io.Serializable

class DraleRelDirections {
    /**
     * The empty companion object gives other code a place to attach extension functions to
     * DraleRelDirections.
     */
    companion object;

    data class ActionToArticle(val articleId: String) : NavDirections {
        /**
         * A fresh Bundle is built on every read, so no caller receives a Bundle another caller
         * already holds.
         */
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("article_id", articleId)
                }
            }

        override val actionId = R.id.action_to_article
    }

    data class ActionToPodcast(val show: ShowUi) : NavDirections {
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // The check runs on ShowUi's class at runtime; Parcelable is tried first, so a
                    // type implementing both is stored as Parcelable under "show", and one
                    // implementing neither throws UnsupportedOperationException.
                    if (Parcelable::class.java.isAssignableFrom(ShowUi::class.java)) {
                        putParcelable("show", show as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(ShowUi::class.java)) {
                        putSerializable("show", show as Serializable)
                    } else {
                        throw UnsupportedOperationException("" + ShowUi::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum.")
                    }
                }
            }

        override val actionId = R.id.action_to_podcast
    }

    data class ActionToTopic(val topicId: String) : NavDirections {
        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    putString("topic_id", topicId)
                }
            }

        override val actionId = R.id.action_to_topic
    }
}
