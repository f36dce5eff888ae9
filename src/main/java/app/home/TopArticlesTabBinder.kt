/*
 * Prepares the top-articles tab strip. It registers a TopArticlesTabListener, moves the strip to
 * the tab at topArticlesType's index, and labels the day, three-day and week tabs from string
 * resources.
 */
package app.home

import android.content.Context
import app.databinding.BaseTabsBinding
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.home.TopArticlesType

class TopArticlesTabBinder(
        private val topArticlesType: TopArticlesType,
        private val context: Context,
        private val listener: HomeViewCallbacks
) : (BaseTabsBinding) -> Unit {
    override fun invoke(binding: BaseTabsBinding) {
        binding.tabLayout.run {
            // Each bind adds one more listener to this TabLayout; ClearTopArticlesAction removes
            // them all.
            addOnTabSelectedListener(TopArticlesTabListener(listener))

            setScrollPosition(topArticlesType.index, 0f, true, true)

            // getTabAt returns null when no tab has that index, and ?. then skips the label.
            getTabAt(TopArticlesType.ONE_DAY.index)?.text = context.getString(R.string.home_top_articles_day)
            getTabAt(TopArticlesType.THREE_DAYS.index)?.text = context.getString(R.string.home_top_articles_three_days)
            getTabAt(TopArticlesType.WEEK.index)?.text = context.getString(R.string.home_top_articles_week)
        }
    }

}
