/*
 * Compound toolbar header that inflates its own binding and offers setters for the title text,
 * divider and logo visibility, and the close button's click listener. XML attributes are applied
 * once at construction through the same setters, so code can still override them later.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import databinding.ViewToolbarSheetBinding
import views.layoutInflater
import styleable.ToolbarSheetStyleable
import util.ViewUtils

class ToolbarSheetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * This initializer runs before the init block because property initializers run in declaration
     * order, and the setters called in init need the binding to exist.
     */
    val binding = ViewToolbarSheetBinding.inflate(layoutInflater, this)

    init {
        // attribute indices: 0 divider, 1 logo, 2 title
        context.withStyledAttributes(attrs, ToolbarSheetStyleable.ATTRS) {
            setTitle(getString(2) ?: "")
            setDividerVisibility(getBoolean(0, true))
            setLogoVisibility(getBoolean(1, false))
        }
        clipChildren = false
        clipToPadding = false
    }

    fun setTitle(text: String) {
        binding.toolbarSheetTitle.text = text
    }

    fun setDividerVisibility(visible: Boolean) {
        ViewUtils.setVisible(binding.toolbarSheetDivider, visible)
    }

    fun setLogoVisibility(visible: Boolean) {
        ViewUtils.setVisible(binding.toolbarSheetLogo, visible)
    }

    fun setOnCloseListener(listener: View.OnClickListener?) {
        binding.toolbarSheetClose.setOnClickListener(listener)
    }
}
