/*
 * Sealed base for podcast UI items; each subclass must supply a string id.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

sealed class DraleRelUi {
    abstract val id: String
}
