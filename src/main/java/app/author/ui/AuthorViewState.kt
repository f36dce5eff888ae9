/*
 * Holds the observable state of an author screen. The author record and a subscription flag are
 * combined into one AuthorUi whose titles and shortcut depend on gender. A single article-loading
 * state drives derived values for the article list, the loading and error flags, and the error
 * message. The key and source values identify the screen to its host and feature store.
 */
package app.author.ui

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import app.util.removeHtmlTags
import app.state.toViewStatus
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Gender
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import livedata.ext.combineTwo
import androidx.paging.PagingData as o1_2
import kotlinx.coroutines.flow.Flow as f_2

class AuthorViewState(
    val authorId: String,
    author: Author?,
    resources: Resources,
) : FragmentHost, FeatureStoreHolder.Descriptor {

    override val key = "autor"
    override val source = AuthorFragment::class
    /**
     * Starts with no value when no author is passed in, so it stays empty until one is set.
     */
    val author: MutableLiveData<Author> = author?.let { MutableLiveData(it) } ?: MutableLiveData()
    val isSubscribed = ObservableValue(false)
    /**
     * Rebuilt from the latest author and subscription flag. Gender picks the title, the articles
     * heading and the shortcut format; the shortcut is null when the author has no abbreviation,
     * and HTML tags are removed from the about text.
     */
    @JvmField
    val uiModel = combineTwo(this@AuthorViewState.author, isSubscribed) { author, isAuthorSubscribed -> AuthorUi(
        id = authorId,
        name = author.name,
        title = when (author.gender) {
            Gender.M -> resources.getString(R.string.author_title_male)
            Gender.F -> resources.getString(R.string.author_title_female)
        },
        articlesTitle = resources.getString(
            when (author.gender) {
                Gender.M -> R.string.author_articles_male
                Gender.F -> R.string.author_articles_female
            }
        ),
        image = author.image,
        authorShortcut = author.abbr?.let { abbr ->
            when (author.gender) {
                Gender.M -> resources.getString(R.string.author_shortcut_male,abbr)
                Gender.F -> resources.getString(R.string.author_shortcut_female,abbr)
            }
        },
        aboutHtml = author.about.removeHtmlTags(),
        email = author.email,
        twitter = author.twitter,
        isSubscribed = isAuthorSubscribed
    )
    }


    /**
     * Starts as StateLoading, so the loading flag is true before any result arrives.
     */
    val state = ObservableValue<State<List<ArticleItem>>>(StateLoading)
   @JvmField
   val articles = state.map { it.toViewStatus() }

   val beanIsLoading = state.map { it is StateLoading }
    val beanIsError = state.map { it is StateError }

    /** The loading and error flags under the names the screen's binding reads. */
    @JvmField
    val isLoading = beanIsLoading
    @JvmField
    val isError = beanIsError
    /**
     * Must be assigned before it is read, because reading a lateinit property beforehand throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articlesPaging: f_2<o1_2<ArticleItem>>
    @JvmField
    val defaultErrorMessage = resources.getString(R.string.global_error_author)


    /**
     * Every state is passed to errorOrDefault with the author-specific default string as its
     * fallback.
     */
    @JvmField
    val errorMessage =
        state.map { it.errorOrDefault(defaultErrorMessage) }
}
