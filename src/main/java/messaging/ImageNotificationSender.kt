package messaging

import android.graphics.Bitmap
import app.viewmodel.BaseSender

/**
 * Callers supply an already loaded bitmap for the large icon, alongside the image URL.
 */
interface ImageNotificationSender : BaseSender {
    fun showImageNotification(
        title: String,
        text: String,
        imageUrl: String,
        largeIconBitmap: Bitmap,
    )
}
