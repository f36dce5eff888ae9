/*
 * A BaseModule value holding the gallery's photos and the index to start from.
 */
package app.home

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

data class NavigateToGalleryEvent(val photos: List<Photo>, val startIndex: Int) : BaseModule()
