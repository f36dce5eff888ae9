/*
 * Stores each received CustomHTMLComponent list as the current value of the view model's
 * customHtmlLiveData, replacing the previous list.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.CustomHTMLComponent
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class ContentListUpdater(private val viewModel: HomeViewModel) : (List<CustomHTMLComponent>) -> Unit {
    override fun invoke(customHtmlBindingModels: List<CustomHTMLComponent>) {
        viewModel.viewState.customHtmlLiveData.value = customHtmlBindingModels
    }
}
