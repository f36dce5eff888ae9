/*
 * Empty-state placeholder that inflates its layout as a single child and shows one message line.
 * The constructor builds the binding by hand from the inflated root and its message TextView, so
 * setMessage can be used as soon as the view exists.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cz.solvivel.android.reader.crrozhlas.R
import emptyview.EmptyViewBinding
import androidx.viewbinding.ViewBindings

class EmptyView : FrameLayout {

    val binding: EmptyViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // Inflated without attaching so the root is returned and can be cast to ConstraintLayout
        // for the binding, then added explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.view_empty, this, false)
        addView(view)
        // Fails at construction if the layout lacks the message view, naming the missing resource.
        val errorMessage = ViewBindings.findChildViewById<View>(view, R.id.error_message) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.error_message)
            )
        binding = EmptyViewBinding(view as ConstraintLayout, errorMessage)
    }

    fun setMessage(message: String) {
        (binding.errorMessage as TextView).text = message
    }

}
