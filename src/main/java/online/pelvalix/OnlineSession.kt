/*
 * Holds the observable state of one online coverage screen, identified by onlineId. onlineLiveData
 * is the single source of coverage: the title, the station flag and the filtered comment list are
 * derived from it with map and combineThree. stateLiveData separately drives the content, loading
 * and error flags and the error text. The session registers under the key online with
 * OnlineFragment as its source.
 */
package online.pelvalix

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import app.links.AppHelpers
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.Online
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineFragment
import feature.store.FeatureStoreHolder
import kotlin.reflect.KClass
import livedata.ext.ObservableValue
import livedata.ext.combineThree
import livedata.ext.withDefault

class OnlineSession(val onlineId: String, resources: Resources) : FragmentHost, FeatureStoreHolder.Descriptor {

    override val key: String = "online"
    override val source: KClass<OnlineFragment> = OnlineFragment::class

    val onlineLiveData = MutableLiveData<OnlineUi>()

    /** The coverage under the name the screen's binding reads. */
    @JvmField
    val online: LiveData<OnlineUi> = onlineLiveData
    @JvmField
    val titleLiveData = onlineLiveData.map { it.title }

    val tabPosition = ObservableValue<Int>(0)

    val selectedCommentTypes = ObservableValue<List<CommentType>>(emptyList())

    /**
     * Recomputed from the coverage, the selected tab and the chosen comment types. With selected
     * types [A, B], only comments whose type equals A or B remain; with an empty selection all
     * comments are kept.
     */
    val filteredOnline = combineThree(onlineLiveData, tabPosition, selectedCommentTypes) { online, position, selected ->

        val hasFiltersData = position == 0 && online.hasFiltersData
        // Counts the selected comment types, not the remaining comments.
        val sectionSize = selected.size

        val comments = if (selected.isNotEmpty()) {
            online.comments.filter { comment -> selected.any { it == comment.type } }
        } else {
            online.comments
        }

        OnlineData(online, position, hasFiltersData, sectionSize, comments)
    }

    @JvmField
    val hasStation = onlineLiveData.map { !it.station.isNullOrBlank() }.withDefault(false)

    /**
     * Starts as StateLoading, so isLoading is true before the first load reports back.
     */
    val stateLiveData = ObservableValue<State<Online>>(StateLoading)
    @JvmField
    val isContent = stateLiveData.map(AppHelpers::toViewStatus)
    @JvmField
    val isLoading = stateLiveData.map { it is StateLoading }
    @JvmField
    val isError = stateLiveData.map { it is StateError }

    @JvmField
    val errorMessage = resources.getString(R.string.global_error_online)
    @JvmField
    val errorOrDefault = stateLiveData.map { it.errorOrDefault(errorMessage) }

}
