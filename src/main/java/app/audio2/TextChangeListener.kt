/*
 * Bridges text edits to data binding: each onTextChanged notifies the inverse binding listener,
 * and a null listener makes every callback a no-op.
 */
package app.audio2

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

class TextChangeListener(private val target: InverseBindingListener?) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = target?.onChange() ?: Unit
    override fun afterTextChanged(s: Editable?) = Unit
}
