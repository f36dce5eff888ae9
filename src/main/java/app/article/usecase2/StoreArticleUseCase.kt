/*
 * Saves an article through the store, then reports whether this was the first save by checking a
 * JSON-encoded Boolean kept in shared preferences.
 */
package app.article.usecase2

import androidx.core.content.edit
import app.bundle.TypeUtils
import app.store2.ArticleStore
import app.store2.ResolverUtil
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import result.SuspendUseCase

class StoreArticleUseCase(private val articleStore: ArticleStore) : SuspendUseCase<StoreArticleUseCase.Args, Boolean>() {

    data class Args(val article: ArticleGroup, val isAutoSave: Boolean = false)

    // Returns true only for the first stored article; the flag is cleared afterwards.
    override suspend fun build(args: Args): Boolean {
        articleStore.saveArticle(args.article, args.isAutoSave)
        /**
         * Defaults to true when the preference is absent. Otherwise the stored JSON is decoded,
         * and the non-null assertion throws if resolve returns null.
         */
        var isFirstTimeOfUse = true
        articleStore.persistence.sharedPreferences.getString("ARTICLE_STORE_FIRST_TIME", null)?.let { stored ->
            isFirstTimeOfUse = ResolverUtil.resolve(Boolean::class.java, articleStore.persistence.json, stored)!!
        }
        if (isFirstTimeOfUse) {
            // False is written only on the first run, so later calls skip the preference write.
            articleStore.persistence.sharedPreferences.edit {
                putString("ARTICLE_STORE_FIRST_TIME", articleStore.persistence.json.encodeToString(TypeUtils.serializer(Boolean::class), false))
            }
        }
        return isFirstTimeOfUse
    }
}
