package cz.solvivel.android.reader.crrozhlas.ui.article

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Keeps the list from scrolling by itself when a child asks to be brought on screen.
class ArticleLayoutManager(context: Context) :
    LinearLayoutManager(context) {
    /**
     * Returning false refuses the request, so the list stays where it is.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    )= false

    /**
     * Same refusal for the overload that also takes the focus flag.
     */
    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ) = false
}
