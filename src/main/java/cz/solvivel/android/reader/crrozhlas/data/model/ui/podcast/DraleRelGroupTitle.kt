/*
 * Heading row whose id is its string resource number as text; moreTitle is optional.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import androidx.annotation.StringRes

data class DraleRelGroupTitle(
  @StringRes val title: Int,
  val moreTitle: String? = null,
): DraleRelUi() {
  override val id: String
    get() = title.toString()
}
