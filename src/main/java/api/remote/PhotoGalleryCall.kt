package api.remote

/**
 * Result is nullable, so callers must handle a missing gallery.
 */
suspend fun photoGalleryCall(
    apiManager: ApiManager,
    elementid: String,
): PhotoGallery? {
    val api = apiManager.api
    return api.getPhotoGallery(elementid)
}
