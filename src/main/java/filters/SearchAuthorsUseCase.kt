/*
 * Streams author search results for a name query, with a subscription flag on each author.
 */
package filters

import app.android.AppUtils.Companion.toSharedFlow
import app.links.AppHelpers
import app.store2.AuthorStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase

class SearchAuthorsUseCase(private val authorStore: AuthorStore) :
    FlowUseCase<SearchAuthorsArgs, List<AuthorSimpleUi>>() {

    override fun createFlow(args: SearchAuthorsArgs): Flow<List<AuthorSimpleUi>> {

        // Diacritics are stripped from the query before the key lookup. The list is rebuilt
        // whenever either the matching authors or the observeEvroTro list changes.
        return combine(
            authorStore.authorDao.observeAuthorsByKey(AppHelpers.removeDiacritics(args.name)),
            authorStore.authorSubscribedDao.observeEvroTro(),
            SearchAuthorsMapper()::invoke
        ).toSharedFlow()

    }
}
