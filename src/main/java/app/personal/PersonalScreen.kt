/*
 * Holds the personal screen's observable state and the values derived from it. A single State
 * value feeds the content, loading, error and error-message mappings, while showData and four
 * article or author lists are merged by combineFive into one PersonalData. As a FragmentHost and
 * store descriptor it names PersonalFragment under the fixed key osobni.
 */
package app.personal

import android.content.res.Resources
import androidx.lifecycle.map
import app.host.FragmentHost
import app.state.toViewStatus
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import livedata.ext.combineFive

class PersonalScreen(
	resources: Resources,
) : FragmentHost, FeatureStoreHolder.Descriptor {

	override val key: String = "osobni"

	override val source = PersonalFragment::class

	/**
	 * Starts as StateContent, so before any load both loading and error map to false.
	 */
	val state = ObservableValue<State<List<Any>>>(StateContent)

	@JvmField
	val content = state.map(::toViewStatus)

	@JvmField
	val loading = state.map { it is StateLoading }

	@JvmField
	val error = state.map { it is StateError }

	@JvmField
	val globalErrorMessage = resources.getString(R.string.global_error_results)

	/**
	 * errorOrDefault gets the global message, read once at construction, as its fallback.
	 */
	@JvmField
	val errorMessage = state.map { it.errorOrDefault(globalErrorMessage) }

	val recommendedArticles = ObservableValue<List<ArticleItem>>(emptyList())

	val favouriteArticles = ObservableValue<List<ArticleItem>>(emptyList())

	val authorsWithArticles = ObservableValue<List<AuthorWithArticlesUi>>(emptyList())

	val partiallyReadArticles = ObservableValue<List<ArticleItemUi>>(emptyList())

	val showData = ObservableValue(false)

	/**
	 * The lambda reorders the inputs: PersonalData takes show, then authors and partially read,
	 * then recommended and favourite.
	 */
	val data = combineFive(
			showData,
			recommendedArticles,
			favouriteArticles,
			authorsWithArticles,
			partiallyReadArticles,
	) { show, recommended, favourite, authors, partially ->
		PersonalData(show, authors, partially, recommended, favourite)
	}

	data class PersonalData(
			val showData: Boolean,
			val authorsWithArticles: List<AuthorWithArticlesUi>,
			val partiallyRead: List<ArticleItemUi>,
			val recommendedArticles: List<ArticleItem>,
			val favouriteArticles: List<ArticleItem>,
	)

}
