/*
 * Builds the navigation action to the online filter destination, packing the coverage and the
 * selected comment types into an argument Bundle each time arguments is read.
 */
package online.pelvalix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import java.io.Serializable

public class OnlineFragmentDirections private constructor() {
  private data class ActionToAlveRa(
    public val online: OnlineUi,
    public val selected: Array<CommentType>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_online_filter

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The coverage goes in as Parcelable if OnlineUi implements Parcelable, else as
        // Serializable; otherwise building the Bundle throws UnsupportedOperationException. The
        // check is made on the class, not the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(OnlineUi::class.java)) {
          result.putParcelable("online", this.online as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OnlineUi::class.java)) {
          result.putSerializable("online", this.online as Serializable)
        } else {
          throw UnsupportedOperationException(OnlineUi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The CommentType values are stored as a Parcelable array under the key selected.
        result.putParcelableArray("selected", this.selected)
        return result
      }
  }

  public companion object {
    public
        /**
         * The only public way to build the action, since the outer class has a private constructor
         * and ActionToAlveRa is private.
         */
        fun actionToAlveRa(online: OnlineUi, selected: Array<CommentType>): NavDirections =
        ActionToAlveRa(online, selected)
  }
}
