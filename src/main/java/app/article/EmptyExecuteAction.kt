package app.article

import app.usecase.Builder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleDataWrapper

internal object EmptyExecuteAction : (Builder<String?, ArticleDataWrapper>) -> Unit {

    /**
     * Leaves the builder as is; results and errors go unhandled here.
     */
    override operator fun invoke(builder: Builder<String?, ArticleDataWrapper>) {
        // Do nothing
    }
}
