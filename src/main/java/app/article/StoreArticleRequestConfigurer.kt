package app.article

import result.ExecuteBuilder
import timber.log.Timber

/** A background store of the loaded article (its cache flag is set): nothing to show, failures logged. */
object StoreArticleRequestConfigurer : (ExecuteBuilder<Boolean>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Boolean>) {
        builder.onError { Timber.d(it) }
    }
}
