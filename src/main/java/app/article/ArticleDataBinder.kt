/*
 * A callable that passes each ArticleDataWrapper straight to the fragment controller's setData. It
 * can be used wherever an (ArticleDataWrapper) -> Unit is expected.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment

class ArticleDataBinder(
    private val fragment: ArticleFragment
) : (ArticleDataWrapper) -> Unit {

    override fun invoke(data: ArticleDataWrapper) {
        fragment.controller.setData(data)
    }
}
