/*
 * Row wrapping a single show and borrowing the show's id as its own.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

data class DraleRelShowWithDescription(
  val show: ShowUi,
) : DraleRelUi() {
  override val id: String
    get() = show.id
}
