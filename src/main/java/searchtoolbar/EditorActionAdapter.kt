package searchtoolbar

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** Passes the keyboard's search action on; other actions keep their default handling. */
class EditorActionAdapter(private val listener: SearchActionListener) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        listener.onSearch()
        return true
    }
}
