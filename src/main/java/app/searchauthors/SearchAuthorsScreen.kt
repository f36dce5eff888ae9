/*
 * Holds the observable state for the author search hosted by SearchAuthorsFragment: the query
 * text, the author list and a State value. stateLiveData maps stateFlow to a Boolean that is true
 * only while the state is StateEmpty.
 */
package app.searchauthors

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsFragment

import feature.store.FeatureStoreHolder

import kotlin.reflect.KClass

import livedata.ext.ObservableValue

import app.host.FragmentHost

class SearchAuthorsScreen : FragmentHost, FeatureStoreHolder.Descriptor {

    override val source: KClass<SearchAuthorsFragment> = SearchAuthorsFragment::class

    override val key: String
        get() = "hledani_autoru"

    @JvmField
    val query: ObservableValue<String> = ObservableValue("")

    val authors: ObservableValue<List<AuthorSimpleUi>> = ObservableValue(emptyList())

    /**
     * Starts as StateContent, so stateLiveData reports false before any other state is written.
     */
    val stateFlow: ObservableValue<State<List<AuthorSimpleUi>>> = ObservableValue(StateContent)

    @JvmField
    val stateLiveData: LiveData<Boolean> = stateFlow.map(IsEmptyStateMapper()::apply)

    class IsEmptyStateMapper : Function<State<List<AuthorSimpleUi>>, Boolean> {

        // A null state or any state other than StateEmpty maps to false.
        override fun apply(p1: State<List<AuthorSimpleUi>>?): Boolean {
            return p1 is StateEmpty
        }
    }
}
