/*
 * Fetches home data through getHomeData on the manager's apiService, with no parameters.
 */
package api.remote

suspend fun homePagePreviewCacheCall(
    apiManager: ApiManager,
) = apiManager.apiService.getHomeData()
