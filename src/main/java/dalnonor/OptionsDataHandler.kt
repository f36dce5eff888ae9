/*
 * Passes each emitted options list, null included, straight to the fragment controller's setData
 * with no filtering.
 */
package dalnonor

import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment
import kotlin.jvm.internal.Lambda

class OptionsDataHandler(val fragment: DalnoNorFragment) : Lambda<Unit>(1), (List<Option>?) -> Unit {

    override fun invoke(options: List<Option>?) {
        fragment.controller.setData(options)
    }
}
