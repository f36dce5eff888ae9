/*
 * An event that carries a list of photos and the index to start viewing from.
 */
package app.article

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

data class NavigateToGalleryEvent(
    val photos: List<Photo>,
    val startIndex: Int
) : BaseModule()
