package app.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option

/**
 * Opens the bottom selection sheet: its title, the options to pick from, the data handed back
 * with the picked option, and the key the result comes back under.
 */
object SelectionBottomSheet {
    fun openSelection(title: String, options: Array<Option>, data: Parcelable?, key: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_to_selection
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putParcelableArray("options", options)
                putParcelable("data", data)
                putString("key", key)
            }
    }
}
