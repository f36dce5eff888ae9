/*
 * Loads the photos of one gallery, identified by id, through the API manager.
 */
package app.photogallery

import api.remote.ApiManager
import api.remote.photoGalleryCall
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo
import result.SuspendUseCase

class GetPhotoGalleryUseCase(
    private val apiManager: ApiManager
) : SuspendUseCase<GetPhotoGalleryUseCase.Args, List<Photo>>() {

    override suspend fun fetch(args: Args): List<Photo> {
        // Only the photo list is returned, and the rest of the response is dropped.
        return apiManager.execute { photoGalleryCall(apiManager, args.id) }.photos
    }

    data class Args(val id: String)
}
