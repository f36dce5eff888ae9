/*
 * Routes taps on URL spans in a TextView to a UrlListener instead of letting them open. On finger
 * lift the touch point is mapped to a character offset, the first URLSpan there has its url handed
 * to the listener, and the event is consumed.
 */
package app.browser

import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import app.web.UrlListener

class LinkClickMovementMethod(private val listener: UrlListener): LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView?, spannable: Spannable?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Padding is removed and scroll is added so the point is in layout coordinates. For
            // example, a tap at x=120 with 20 left padding and no scroll gives x=100.
            x -= widget?.totalPaddingLeft ?: 0
            y -= widget?.totalPaddingTop ?: 0

            x += widget?.scrollX ?: 0
            y += widget?.scrollY ?: 0

            val layout: Layout? = widget?.layout
            val line = layout?.getLineForVertical(y) ?: 0
            val offset = layout?.getOffsetForHorizontal(line, x.toFloat()) ?: 0

            val link = spannable?.getSpans(offset, offset, URLSpan::class.java)
            // Only an empty span array falls back to the default handling
            return if (link?.isEmpty() != true) {
                link?.firstOrNull()?.url?.also(listener::onUrlIntercepted)
                true
            } else {
                super.onTouchEvent(widget, spannable, event)
            }
        } else {
            // Down, move and cancel events keep the default LinkMovementMethod behaviour.
            return super.onTouchEvent(widget, spannable, event)
        }
    }
}
