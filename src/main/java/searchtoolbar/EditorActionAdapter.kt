package searchtoolbar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/**
 * Hands the search input's search action (the keyboard's search key, or enter) to the listener and
 * consumes it; other actions are left to the input.
 */
class EditorActionAdapter(private val listener: SearchActionListener) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val isSearch = actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (isSearch) listener.onSearch()
        return isSearch
    }
}
