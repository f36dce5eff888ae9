/*
 * A builder setup for article-data results that sets no callbacks. The ExecuteBuilder it receives
 * is left unchanged.
 */
package app.article

import result.ExecuteBuilder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper

internal object EmptyExecuteAction : (ExecuteBuilder<ArticleDataWrapper>) -> Unit {

    override operator fun invoke(builder: ExecuteBuilder<ArticleDataWrapper>) {
        // Do nothing
    }
}
