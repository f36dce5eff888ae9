/*
 * Stores a loaded page in the view model's page data and keeps the earlier
 * showItemsBelowHtmlContent flag, or false when there was no page data yet.
 */
package cz.solvivel.android.reader.crrozhlas.ui.page

import cz.solvivel.android.reader.crrozhlas.data.model.api.page.Page
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import ui.page.PageViewState

class PageLoadedObserver(private val viewModel: PageViewModel) : Function1<Page, Unit> {
    override fun invoke(page: Page) {
        viewModel.viewState.pageDataSource.value = PageViewState.PageData(
            page,
            (viewModel.viewState.pageDataSource.value?.showItemsBelowHtmlContent
                ?: false))
        // Only a true flag switches the state to StateContent. A false flag leaves the current
        // state as it is.
        if (viewModel.viewState.pageDataSource.value?.showItemsBelowHtmlContent == true)
            viewModel.viewState.stateSource.value =
                StateContent
    }
}
