package app.home

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

/**
 * Replaces the whole list with each emission; items may be null.
 */
class ContentListUpdater(private val viewModel: HomeViewModel) : (List<Any?>) -> Unit {
    override fun invoke(customHtmlBindingModels: List<Any?>) {
        viewModel.viewState.customHtmlLiveData.value = customHtmlBindingModels
    }
}
