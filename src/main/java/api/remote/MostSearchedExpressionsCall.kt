/*
 * Fetches the most searched expressions through getMostSearched on apiService, with no parameters.
 */
package api.remote

suspend fun mostSearchedExpressionsCall(
    apiManager: ApiManager,
) = apiManager.apiService.getMostSearched()
