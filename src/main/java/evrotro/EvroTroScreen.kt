/*
 * Hosts EvroTroFragment under a fixed key and holds the followed-authors list as observable state,
 * starting from an empty list. emptyState is derived from authorsData through IsEmptyMapper. It
 * therefore reads true for an empty list, including the initial one, and false once any author is
 * present.
 */
package evrotro

import androidx.arch.core.util.Function
import androidx.lifecycle.map
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import app.host.FragmentHost

class EvroTroScreen : FragmentHost, FeatureStoreHolder.Descriptor {
    override val source = EvroTroFragment::class

    override val key = "sledovani_autori"

    val authorsData = ObservableValue<List<AuthorWithArticlesUi>>(emptyList())

    @JvmField
    val emptyState = authorsData.map(IsEmptyMapper()::apply)

    private class IsEmptyMapper : Function<List<AuthorWithArticlesUi>, Boolean> {
        override fun apply(input: List<AuthorWithArticlesUi>): Boolean {
            return input.isEmpty()
        }
    }
}
