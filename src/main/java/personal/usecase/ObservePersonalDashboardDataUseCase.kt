/*
 * Builds one dashboard flow by combining five sources from PersonalStore: read articles, the
 * evroTro list, partially read article states, recommended articles and favourites. combine emits
 * nothing until every source has emitted once, then builds a fresh PersonalDashboardData whenever
 * any source changes, mapping authors and article states to UI models with the context.
 */
package personal.usecase

import android.content.Context
import kotlinx.coroutines.flow.combine
import app.mapping.toWithArticlesUi
import app.store2.PartiallyReadArticlesFlow
import app.store2.PersonalStore
import app.store2.ReadArticlesFlow
import articleui.toUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.personal.PersonalDashboardData
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObservePersonalDashboardDataUseCase(
    private val personalStore: PersonalStore,
    private val context: Context
) : FlowUseCase<Unit, PersonalDashboardData>() {
    override fun build(args: Unit): Flow<PersonalDashboardData> {
        val articleFlow = ReadArticlesFlow(personalStore.articleReadStateDao.observeRead())
        val authorFlow = personalStore.evroTro

        // The read state DAO feeds two flows: observeRead for the read list and observeAll,
        // wrapped as partially read articles.
        val articleState = personalStore.articleReadStateDao.observeAll()
        val articleStateFlow = PartiallyReadArticlesFlow(articleState)
        val recommendedArticlesFlow = personalStore.recommendedArticles
        val favouriteArticlesFlow = personalStore.favouriteArticles
        return combine(
            articleFlow,
            authorFlow,
            articleStateFlow,
            recommendedArticlesFlow,
            favouriteArticlesFlow
        ) { readStates, evroTro, subscribedArticleStates, recommendedArticles, favouriteArticles ->
            val authors = evroTro.let {
                // Each author is mapped together with the latest read states, so a change in
                // reading history also rebuilds the author entries.
                it.map { author ->
                    author.toWithArticlesUi(context, readStates)
                }
            }
            val articles = subscribedArticleStates.map {
                it.toUi(context, false)
            }

            PersonalDashboardData(
                authorWithArticles = authors,
                partiallyReadArticles = articles,
                recommendedArticles = recommendedArticles,
                favouriteArticle = favouriteArticles
            )
        }
    }
}
