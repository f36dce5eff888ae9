package app.gallery

/**
 * The gallery screen's side of its photo pages: a tap on a photo.
 */
interface GalleryItemState {
    fun onPhotoClick()
}
