/*
 * Keeps the state of the online filter sheet, with the chosen comment types held in one observable
 * value. filterData and hasSelection are mapped from that value. Each change, including reset,
 * therefore yields a new AlveRaData and a new emptiness flag. The AlveRaData pairs the selection
 * with the online item's fixed filters and sport type. key and source mark the state as a
 * destination bound to AlveRaFragment.
 */
package alvera

import androidx.lifecycle.map
import com.google.common.base.Optional as OptionalValue
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment
import kotlin.reflect.KClass
import livedata.ext.ObservableValue as MutableObservableValue
import feature.store.FeatureStoreHolder.Descriptor as Destination
import app.host.FragmentHost

class AlveRaViewState(
        val online: OnlineUi,
        preSelected: OptionalValue<List<CommentType>>,
) : FragmentHost,
        Destination {

    private val tag = "vyber_moznosti"
    override val key: String get() = tag
    override val source: KClass<AlveRaFragment> = AlveRaFragment::class

    /**
     * An absent preselection becomes an empty list, so hasSelection starts out false.
     */
    val preSelected: List<CommentType> = preSelected.valueOrNull() ?: listOf()
    val selectedTypesState = MutableObservableValue(this.preSelected)

    data class AlveRaData(
            val selectedTypes: List<CommentType>,
            val filters: List<CommentType>,
            val sportType: SportType
    )

    @JvmField
    val filterData = selectedTypesState.map {
        AlveRaData(it, online.filters, online.sportType)
    }

    @JvmField
    val hasSelection = selectedTypesState.map { it.isNotEmpty() }

    /** Clears the selection: the sheet's reset button. */
    fun reset() {
        selectedTypesState.value = emptyList()
    }
}

/** The preselection, or null when absent. */
private fun <T : Any> OptionalValue<T>.valueOrNull(): T? = orNull()
