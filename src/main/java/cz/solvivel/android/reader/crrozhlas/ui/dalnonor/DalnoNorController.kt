/*
 * Turns a list of options into Epoxy binding models. Each model carries the option's key, its
 * text, whether it is selected, the selection listener and a last-item flag.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dalnonor

import dalnonor.OptionSelectionListener
import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.DalnoNorOptionBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option

class DalnoNorController(
    private val view: OptionSelectionListener
) : TypedEpoxyController<List<Option>>() {
    override fun buildModels(data: List<Option>) {
        // The option key serves as the Epoxy id, so each key identifies one row. With three
        // options, only index 2 gets isLastItem.
        data.mapIndexed { index, option ->
            DalnoNorOptionBindingModel_()
                .id(option.key)
                .key(option.key)
                .text(option.text)
                .view(view)
                .isSelected(option.isSelected)
                .isLastItem(index == data.size - 1)
        }.forEach {
            add(it)
        }
    }
}
