/*
 * Error placeholder with a message, a main action button and two extra navigation buttons, all
 * found once in the constructor and kept in the binding. Every setter for a navigation button,
 * whether for text or for a click listener, also passes that button to ViewUtils.show. So the two
 * calls are independent and either order has the same effect, while a screen that calls neither
 * leaves the buttons as the layout defines them.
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
import errornavigation.ErrorViewWithNavigationBinding
import androidx.viewbinding.ViewBindings
import util.ViewUtils

class ErrorViewWithNavigation : FrameLayout {

    val binding: ErrorViewWithNavigationBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_error_with_navigation, this, false)
        addView(view)
        val errorButton = ViewBindings.findChildViewById<View>(view, R.id.error_button) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.error_button)
            )
        // Lookups run in this order and the first absent id throws, so later ids are not checked
        // in that case.
        val errorButtonNavigation1 =
            ViewBindings.findChildViewById<View>(view, R.id.error_button_navigation_1) as MaterialButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.error_button_navigation_1)
                )
        val errorButtonNavigation2 =
            ViewBindings.findChildViewById<View>(view, R.id.error_button_navigation_2) as MaterialButton?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.error_button_navigation_2)
                )
        val errorMessage = ViewBindings.findChildViewById<View>(view, R.id.error_message) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.error_message)
            )
        // The root cast requires the layout's top element to be a ConstraintLayout.
        binding = ErrorViewWithNavigationBinding(
            view as ConstraintLayout,
            errorButton,
            errorButtonNavigation1,
            errorButtonNavigation2,
            errorMessage
        )
    }

    fun setMessage(message: String) {
        (binding.errorMessage as TextView).text = message
    }

    /**
     * Only the main button is affected; the navigation buttons have their own listener setters
     * below.
     */
    fun setOnErrorClickListener(listener: View.OnClickListener) {
        (binding.errorButton as MaterialButton).setOnClickListener(listener)
    }

    /**
     * Setting text alone is enough to pass the button to ViewUtils.show, even with no listener
     * attached yet.
     */
    fun setNavigation1Text(text: String) {
        (binding.errorButtonNavigation1 as MaterialButton).text = text
        ViewUtils.show(binding.errorButtonNavigation1 as MaterialButton)
    }

    fun setNavigation2Text(text: String) {
        (binding.errorButtonNavigation2 as MaterialButton).text = text
        ViewUtils.show(binding.errorButtonNavigation2 as MaterialButton)
    }

    /**
     * Replaces any earlier listener on the first navigation button and also calls ViewUtils.show,
     * so setNavigation1Text need not come first.
     */
    fun setOnErrorNavigation1ClickListener(listener: View.OnClickListener) {
        (binding.errorButtonNavigation1 as MaterialButton).setOnClickListener(listener)
        ViewUtils.show(binding.errorButtonNavigation1 as MaterialButton)
    }

    /**
     * Same pattern as the first navigation button, applied to the second.
     */
    fun setOnErrorNavigation2ClickListener(listener: View.OnClickListener) {
        (binding.errorButtonNavigation2 as MaterialButton).setOnClickListener(listener)
        ViewUtils.show(binding.errorButtonNavigation2 as MaterialButton)
    }
}
