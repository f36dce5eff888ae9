/*
 * Common base for flash news items, each exposing its type and homepage visibility.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

import kotlinx.serialization.Serializable

@Serializable
sealed class FlashNewsGroup {
    abstract val flashNewsType: FlashNewsType
    abstract val showOnHomepage: Boolean
}
