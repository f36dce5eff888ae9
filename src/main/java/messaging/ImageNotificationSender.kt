package messaging

import android.graphics.Bitmap
import base.viewmodel.BaseView as BaseSender

/**
 * Callers supply an already loaded bitmap for the large icon (or none), and the link the
 * notification opens.
 */
interface ImageNotificationSender : BaseSender {
    fun showImageNotification(
        title: String?,
        text: String?,
        link: String?,
        bitmap: Bitmap?,
    )
}
