/*
 * Builds a live list of UI author models by pairing the personal store's author list with stored
 * article read states.
 */
package app.model

import android.content.Context
import app.mapping.toWithArticlesUi
import app.store2.PersonalStore
import app.store2.ReadArticlesFlow
import kotlinx.coroutines.flow.combine
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import result.FlowUseCase

class ObserveAuthorsWithArticlesUseCase(
    private val personalStore: PersonalStore,
    private val context: Context,
) : FlowUseCase<Unit, List<AuthorWithArticlesUi>>() {

    /**
     * combine emits only after both sources have emitted once, then again whenever either one
     * changes.
     */
    override fun build(params: Unit) = combine(
        personalStore.evroTro,
        ReadArticlesFlow(personalStore.articleReadStateDao.observeAll())
    ) { authors, readStates ->
        authors.map { it.toWithArticlesUi(context, readStates) }
    }

}
