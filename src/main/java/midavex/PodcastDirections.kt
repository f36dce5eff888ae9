/*
 * Builds the navigation action to the podcast screen: ActionToPodcast pairs R.id.action_to_podcast
 * with a Bundle that holds its ShowUi under the key show.
 */
package midavex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import java.io.Serializable

public class PodcastDirections private constructor() {
  public data class ActionToPodcast(
    public val show: ShowUi
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_podcast

    /**
     * Rebuilt on every read, so each access returns a new Bundle.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a ShowUi implementing both is stored as Parcelable, and
        // one implementing neither makes the read throw.
        if (Parcelable::class.java.isAssignableFrom(ShowUi::class.java)) {
          result.putParcelable("show", this.show as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShowUi::class.java)) {
          result.putSerializable("show", this.show as Serializable)
        } else {
          throw UnsupportedOperationException(ShowUi::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
