/*
 * Function object that passes each PageData it receives to the fragment's epoxy controller.
 */
package ui.page

import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment
import ui.page.PageViewState.PageData

class PageDataSetter(
    private val fragment: PageFragment
) : (PageData) -> Unit {
    override fun invoke(data: PageData) {
        fragment.epoxyController.setData(data)
    }
}
