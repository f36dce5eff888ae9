/*
 * Material toggle group whose buttons are made non-checkable as they are added, so they act as
 * plain buttons.
 */
package cz.solvivel.android.reader.crrozhlas.ui.common.buttongroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

class ButtonsGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) :
    MaterialButtonToggleGroup(context, attributeSet) {

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // This runs after the view is attached, for children from XML and from code alike.
        // Children that are not MaterialButtons are left unchanged.
        super.addView(child, index, params)

        (child as? MaterialButton)?.apply {
            isCheckable = false
        }
    }
}
