/*
 * Pushes each PagingData from the holder's articles flow into the fragment's sectionAdapter
 * through AppUtils.collectInBackground.
 */
package section

import app.android.AppUtils
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeViewStateJob(holder: SectionStateHolder, fragment: SectionFragment) {
    // Needs holder.articles assigned first, since it is lateinit.
    AppUtils.collectInBackground(holder.articles) { pagingData ->
        fragment.sectionAdapter.submitData(pagingData)
    }
}
