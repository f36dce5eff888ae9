/*
 * Loads the PhotoGallery for one element id through getPhotoGallery, returning the unprocessed
 * Retrofit Response.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.PhotoGallery
import retrofit2.Response

suspend fun photoGalleryCall(
    apiManager: ApiManager,
    elementid: String,
): Response<PhotoGallery> {
    val api = apiManager.apiService
    return api.getPhotoGallery(elementid)
}
