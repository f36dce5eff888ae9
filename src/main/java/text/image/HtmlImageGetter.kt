/*
 * Hands Html.fromHtml an empty placeholder for each image source at once, then in a posted task
 * asks requestImageSize for dimensions and passes them with the placeholder to requestImage. The
 * placeholder is also a Glide Target: each drawable it receives is swapped in and sized, and the
 * view's text is then reassigned so the view lays out again.
 */
package text.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import java.lang.ref.WeakReference
import com.bumptech.glide.request.target.SizeReadyCallback as f_2
import com.bumptech.glide.request.target.Target as g_2
import com.bumptech.glide.request.transition.Transition as d_2

/**
 * Asynchronously loads images for [TextView] in [Html.fromHtml]
 */
class HtmlImageGetter(view: TextView) : Html.ImageGetter {

    /**
     * Weak so pending loads don't keep the TextView alive; each use re-reads it and skips work
     * once it is gone.
     */
    private val viewRef = WeakReference(view)

    override fun getDrawable(source: String): Drawable {
        val placeholder = PlaceholderDrawable()
        viewRef.get()?.post {
            viewRef.get()?.requestImageSize(source) { width, height ->
                viewRef.get()?.requestImage(source, width, height, placeholder)
            }
        }
        return placeholder
    }

    /**
     * Starts as a 1x1 bitmap and draws nothing until applyDrawable stores an inner drawable.
     */
    inner class PlaceholderDrawable : BitmapDrawable(
        viewRef.get()?.resources,
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    ), g_2<Bitmap> {

        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        /**
         * Bounds follow the inner drawable's intrinsic size, e.g. a 640x480 bitmap gives
         * 0,0,640,480 for both; null is stored without touching bounds or text.
         */
        fun applyDrawable(w: Drawable?) {
            drawable = w
            if (w != null) {
                val intrinsicWidth = w.intrinsicWidth
                val intrinsicHeight = w.intrinsicHeight
                w.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                viewRef.get()?.text = viewRef.get()?.text
            }
        }

        override fun onResourceReady(resource: Bitmap, p1: d_2<in Bitmap>?) {
            val bitmapDrawable = BitmapDrawable(viewRef.get()?.resources, resource)
            applyDrawable(bitmapDrawable)
        }

        // Requests the image in its original size
        override fun getSize(sizeReadyCallback: f_2) {
            sizeReadyCallback.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
        }

        /**
         * Glide's load-state drawables go through applyDrawable too; a null one leaves the current
         * drawable shown.
         */
        override fun onLoadStarted(d: Drawable?) {
            d?.let { applyDrawable(it) }
        }


        override fun onLoadFailed(d: Drawable?) {
            d?.let { applyDrawable(it) }
        }

        override fun onLoadCleared(d: Drawable?) {
            d?.let { applyDrawable(it) }
        }

        override fun onStart() {}

        override fun onStop() {}

        override fun removeCallback(cb: f_2) {}

        override fun onDestroy() {}

        override fun getRequest(): com.bumptech.glide.request.Request? = null

        override fun setRequest(request: com.bumptech.glide.request.Request?) {}
    }
}
