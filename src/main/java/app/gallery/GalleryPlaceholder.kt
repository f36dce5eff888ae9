package app.gallery

import notifications.BaseModule

/**
 * Signal object; receiving it closes the gallery screen.
 */
object GalleryPlaceholder : BaseModule()
