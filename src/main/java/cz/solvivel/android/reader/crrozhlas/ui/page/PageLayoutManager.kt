/*
 * A default vertical LinearLayoutManager; both overloads, with and without the focused-child flag,
 * return false, reporting to RecyclerView that no scroll was performed.
 */
package cz.solvivel.android.reader.crrozhlas.ui.page

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

//ignores requests to scroll a child rectangle into view
class PageLayoutManager(context: Context) : LinearLayoutManager(context) {

	override fun requestChildRectangleOnScreen(rv: RecyclerView, child: View, r: Rect, immediate: Boolean) = false

	override fun requestChildRectangleOnScreen(rv: RecyclerView, child: View, r: Rect, immediate: Boolean, focusedChildVisible: Boolean) = false

}
