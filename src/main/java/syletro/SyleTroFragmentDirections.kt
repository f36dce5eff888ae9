/*
 * Navigation directions from this fragment to a topic screen or a podcast screen. Each direction
 * pairs a fixed action id with an arguments Bundle that is built anew on every read of arguments.
 * The argument is stored under the key "topic_id" or "show".
 */
package syletro

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import java.io.Serializable
import androidx.navigation.NavDirections

class SyleTroFragmentDirections {

    data class ActionToTopic(val topicId: String) : NavDirections {
        override val actionId: Int = R.id.action_to_topic

        override val arguments: Bundle get() = Bundle().apply {
            putString("topic_id", topicId)
        }

    }

    data class ActionToPodcast(val show: ShowUi) : NavDirections {
        override val actionId: Int = R.id.action_to_podcast

        override val arguments: Bundle get() = Bundle().apply {
            // ShowUi is stored as a Parcelable if it implements Parcelable, otherwise as a
            // Serializable; if it implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(ShowUi::class.java)) {
                putParcelable("show", show as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ShowUi::class.java)) {
                putSerializable("show", show as Serializable)
            } else {
                throw UnsupportedOperationException(ShowUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    }

    companion object
}
