/*
 * Navigation options that pop the back stack up to and including the article fragment before the
 * navigation takes place.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import androidx.navigation.NavOptionsBuilder
import cz.solvivel.android.reader.crrozhlas.R

val NavigateToArticleOptions: NavOptionsBuilder.() -> Unit = {
    popUpTo(R.id.article_fragment, PopUpToInclusive)
}
