@file:JvmName("ViewUtils")

package views

import android.view.LayoutInflater
import android.view.View

/** The inflater of the view's context. */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/** VISIBLE for true, GONE for false. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Sets VISIBLE directly, also on views that have an animated show() of their own. */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Sets GONE directly, also on views that have an animated hide() of their own. */
fun View.hideView() {
    visibility = View.GONE
}
