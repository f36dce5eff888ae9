/*
 * Fetches sections through getSections on the manager's apiService, with no parameters.
 */
package api.remote

suspend fun sectionsCall(
    apiManager: ApiManager,
) = apiManager.apiService.getSections()
