package syletro

import android.os.Bundle
import android.os.Parcelable
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import java.io.Serializable
import l1.x_2

/**
 * Navigation actions for this screen; each pairs a fixed action id with the Bundle built in a().
 */
class SyleTroFragmentDirections {

    /**
     * Data class equality depends only on topicId, because actionId is declared in the body.
     */
    data class ActionToTopic(val topicId: String) : x_2 {
        val actionId: Int = R.id.action_to_topic

        override fun a(): Bundle = Bundle().apply {
            // The receiving side must read the same "topic_id" key.
            putString("topic_id", topicId)
        }

        override fun b(): Int = actionId
    }

    /**
     * The Bundle is only built when a() is called, so an unsupported ShowUi fails then rather than
     * at construction.
     */
    data class ActionToPodcast(val show: ShowUi) : x_2 {
        val actionId: Int = R.id.action_to_podcast

        override fun a(): Bundle = Bundle().apply {
            // The check is on the ShowUi class, not the instance, so every call takes the same
            // branch. Parcelable wins if both interfaces are implemented.
            if (Parcelable::class.java.isAssignableFrom(ShowUi::class.java)) {
                putParcelable("show", show as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ShowUi::class.java)) {
                putSerializable("show", show as Serializable)
            } else {
                throw UnsupportedOperationException(ShowUi::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun b(): Int = actionId
    }

    companion object
}
