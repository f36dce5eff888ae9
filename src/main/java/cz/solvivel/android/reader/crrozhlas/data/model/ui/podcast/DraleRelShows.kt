/*
 * Row holding a list of shows, identified by the constant id "shows".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

data class DraleRelShows(val showList: List<ShowUi>) : DraleRelUi() {
  override val id: String
    get() = "shows"
}
