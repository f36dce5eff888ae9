package app.author.ui

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import app.util.removeHtmlTags
import app.util.toViewStatus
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
import p1.o1_2
import sm.f_2

/**
 * Screen state for one author. uiModel is rebuilt from author and isSubscribed, and the article
 * flags are derived from state.
 */
internal class AuthorViewModel2(
    private val authorId: String,
    author: Author,
    resources: Resources,
) : FragmentHost, FeatureStoreHolder.Descriptor {

    override val screenName = "autor"
    override val fragmentKey = AuthorFragment::class
    val author = MutableLiveData(author)
    val isSubscribed = ObservableValue(false)
    /**
     * The gender `when` blocks have no else branch, so a new Gender value will not compile here
     * until each branch is added.
     */
    val uiModel = combineTwo(this@AuthorViewModel2.author, isSubscribed) { author, isAuthorSubscribed -> AuthorUi(
        id = authorId,
        name = author.name,
        jobTitle = when (author.gender) {
            Gender.MALE -> resources.getString(R.string.author_title_male)
            Gender.FEMALE -> resources.getString(R.string.author_title_female)
        },
        articlesTitle = resources.getString(
            when (author.gender) {
                Gender.MALE -> R.string.author_articles_male
                Gender.FEMALE -> R.string.author_articles_female
            }
        ),
        image = author.image,
        shortcut = author.abbr?.let { abbr ->
            when (author.gender) {
                Gender.MALE -> resources.getString(R.string.author_shortcut_male,abbr)
                Gender.FEMALE -> resources.getString(R.string.author_shortcut_female,abbr)
            }
        },
        about = author.about.removeHtmlTags(),
        email = author.email,
        twitter = author.twitter,
        isSubscribed = isAuthorSubscribed
    )
    }


    /**
     * Starts as StateLoading, so beanIsLoading is true and beanIsError false until another state
     * is set.
     */
    val state = ObservableValue<State<List<ArticleItem>>>(StateLoading)
   val articles = state.map { it.toViewStatus() }

   val beanIsLoading = state.map { it is StateLoading }
    val beanIsError = state.map { it is StateError }
    /**
     * Must be assigned before first read, or a lateinit access exception is thrown.
     */
    lateinit var articlesPaging: f_2<o1_2<ArticleItem>>
    /**
     * Resolved once at construction and not refreshed on configuration change.
     */
    private val defaultErrorMessage = resources.getString(R.string.global_error_author)


    val errorMessage =
        state.map { it.errorOrDefault(defaultErrorMessage) }
}
