/*
 * Fetches authors from the remote API, converts each one into a database row and hands the
 * complete list to the author DAO.
 */
package app.store2

import api.remote.ApiManager
import api.remote.GetAuthorsContinuation
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import data.dao.AuthorDao
import data.dao.AuthorSubscriptionDao

class AuthorStore(
    val apiManager: ApiManager,
    val authorDao: AuthorDao,
    val authorSubscribedDao: AuthorSubscriptionDao
) {

    suspend fun syncAuthors() {
        val authors = apiManager.execute(GetAuthorsContinuation(apiManager)).map {
            AuthorRoom(
                id = it.id,
                firstName = it.firstName,
                lastName = it.lastName,
                firstNameNormalize = AppHelpers.removeDiacritics(it.firstName),
                lastNameNormalize = AppHelpers.removeDiacritics(it.lastName),
                abbr = it.abbr,
                image = it.image,
                followable = it.followable
            )
        }
        // This runs only after every author has been mapped, so if the API call throws, the DAO is
        // never reached.
        authorDao.removeStaleAuthors(authors)
    }

}
