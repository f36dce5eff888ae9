/*
 * Streams followable-author results for a name query, with a subscription flag on each author.
 */
package filters

import app.android.AppUtils.Companion.toSharedFlow
import app.links.AppHelpers
import app.store2.AuthorStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.FlowUseCase

class SearchFollowableAuthorsUseCase(private val authorStore: AuthorStore) :
    FlowUseCase<SearchFollowableAuthorsArgs, List<AuthorSimpleUi>>() {

    override fun createFlow(args: SearchFollowableAuthorsArgs): Flow<List<AuthorSimpleUi>> {

        // Authors come from observeAuthorsByFilter rather than observeAuthorsByKey, queried with
        // the diacritic-free name. The result is recomputed whenever either source changes.
        return combine(
            authorStore.authorDao.observeAuthorsByFilter(AppHelpers.removeDiacritics(args.name)),
            authorStore.authorSubscribedDao.observeEvroTro(),
            SearchFollowableAuthorsMapper()::invoke
        ).toSharedFlow()

    }
}
