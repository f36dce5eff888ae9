/*
 * Takes a possibly null author list as an untyped argument and passes it unchanged to the
 * fragment's searchAuthorsController. A non-list argument fails the cast.
 */
package app.searchauthors

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsFragment

import kotlin.jvm.internal.Lambda

class AuthorsListSetter(
    val fragment: SearchAuthorsFragment
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST") val data = p1 as List<AuthorSimpleUi>?
        fragment.searchAuthorsController.setData(data)
    }
}
