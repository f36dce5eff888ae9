/*
 * Builds the global action that opens the bottom selection with a title, the options and optional
 * data. The companion's factory and the data class's constructor make the same action.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option

/**
 * The navigation graph's global actions: the bottom selection opens over any screen and hands its
 * choice back under [ActionToSelection.key].
 */
class NavGraphDirections private constructor() {
    /**
     * Because this data class holds an Array, its equals and hashCode compare options by
     * reference, not by content.
     */
    data class ActionToSelection(
        val title: String,
        val options: Array<Option>,
        val data: Parcelable?,
        val key: String = "SELECTED_OPTION_KEY",
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_selection

        /**
         * A getter, so every read builds a new Bundle from the four fields; changing one Bundle
         * does not affect later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putParcelableArray("options", options)
                putParcelable("data", data)
                putString("key", key)
            }
    }

    companion object {
        /**
         * key has no default here, so callers of this factory always name it; the default applies
         * only when ActionToSelection is constructed directly.
         */
        fun actionToSelection(title: String, options: Array<Option>, data: Parcelable?, key: String): NavDirections =
            ActionToSelection(title, options, data, key)
    }
}
