/*
 * Error placeholder that inflates its layout into itself and exposes a message text and one action
 * button. Both children are found once in the constructor and kept in the binding. setMessage and
 * setOnErrorClickListener then act on those stored views.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import cz.solvivel.android.reader.crrozhlas.R
import errorview.ErrorViewBinding
import androidx.viewbinding.ViewBindings

class ErrorView : FrameLayout {

    val binding: ErrorViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_error, this, false)
        addView(view)
        // Each required child is looked up inside the inflated root; an absent id throws with the
        // resource name, so a broken layout shows up when the view is built rather than on first
        // use.
        val errorButton = ViewBindings.findChildViewById<View>(view, R.id.error_button) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.error_button)
            )
        val errorMessage = ViewBindings.findChildViewById<View>(view, R.id.error_message) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.error_message)
            )
        // The cast requires the layout's root element to be a ConstraintLayout, otherwise
        // construction throws.
        binding = ErrorViewBinding(view as ConstraintLayout, errorButton, errorMessage)
    }

    fun setMessage(message: String) {
        (binding.errorMessage as TextView).text = message
    }

    /**
     * Replaces any listener set earlier on the button.
     */
    fun setOnErrorClickListener(listener: View.OnClickListener) {
        (binding.errorButton as MaterialButton).setOnClickListener(listener)
    }
}
