/*
 * Singleton divider row identified by the constant id "full_divider".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

object DraleRelFullDivider : DraleRelUi() {
  override val id: String
    get() = "full_divider"
}
