/*
 * An option that makes popUpTo also remove the target destination from the back stack.
 */
package cz.solvivel.android.reader.crrozhlas.ui.article

import androidx.navigation.PopUpToBuilder

val PopUpToInclusive: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
