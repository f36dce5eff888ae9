/*
 * Holds the observable state of one page screen and registers it as a fragment host for
 * PageFragment, keyed "stranka". Two inputs drive it. Each PageData posted to pageDataSource gives
 * the page title and a loading flag. stateSource holds a State<Page>, which starts as loading, and
 * the content status, loading and error flags and the error message are all derived from it.
 */
package ui.page

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.page.Page
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.page.PageFragment
import livedata.ext.ObservableValue
import livedata.ext.withDefault
import app.host.FragmentHost
import feature.store.FeatureStoreHolder
import strings.hasContent
import app.state.toViewStatus

class PageViewState(
    val pageId: String,
    val showItemsBelowHtmlContent: Boolean,
    resources: Resources
) : FragmentHost, FeatureStoreHolder.Descriptor {
    override val source = PageFragment::class
    override val key = "stranka"

    data class PageData(val page: Page, val showItemsBelowHtmlContent: Boolean)

    val pageDataSource = MutableLiveData<PageData>()
    @JvmField
    val pageData = pageDataSource.map { it.page.title }
    @JvmField
    val isLoading = pageData.map { !it.hasContent }
        .withDefault(false)

    /**
     * Because it starts as StateLoading, the derived flags begin in the loading case.
     */
    val stateSource = ObservableValue<State<Page>>(StateLoading)
    @JvmField
    val pageContent = stateSource.map { it.toViewStatus() }

    @JvmField
    val isLoadingState = stateSource.map { it is StateLoading }
    @JvmField
    val isErrorState = stateSource.map { it is StateError }
    /**
     * This text is read once, at construction, so it does not change with later configuration
     * changes.
     */
    @JvmField
    val defaultError = resources.getString(R.string.global_error_page)
    @JvmField
    val errorMessage = stateSource.map { it.errorOrDefault(defaultError) }
}
