/*
 * Renders an AuthorUi into two adapters. The whole model, converted by ViewUtils.toAdapterItem,
 * goes to authorContentAdapter, and its articlesTitle goes to articlesGroupTitleAdapter.
 */
package app.author.ui

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment
import util.ViewUtils

class AuthorUiRenderer(
    private val fragment: AuthorFragment
) : (AuthorUi) -> Unit {

    override fun invoke(p1: AuthorUi) {
        fragment.authorContentAdapter.submitList(ViewUtils.toAdapterItem(p1))
        fragment.articlesGroupTitleAdapter.submitList(ViewUtils.toAdapterItem(p1.articlesTitle))
    }
}
