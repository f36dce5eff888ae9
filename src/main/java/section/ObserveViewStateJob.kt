package section

import app.android.AppUtils
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment
import pm.b0_2

/**
 * Reads holder.articles, which must be assigned first or it throws.
 */
suspend fun b0_2.observeViewStateJob(holder: SectionStateHolder, fragment: SectionFragment) {
    AppUtils.collectInBackground(holder.articles) { pagingData ->
        fragment.sectionAdapter.e(pagingData)
    }
}
