/*
 * Collects the view state's paging flow and submits each snapshot to the fragment's adapter;
 * collectLatest cancels an unfinished submission once a newer snapshot arrives.
 */
package app.talvazo

import cz.solvivel.android.reader.crrozhlas.ui.talvazo.TalvaZoFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun observeViewStateCoroutine(
    viewState: TalvaZoViewState,
    fragment: TalvaZoFragment
) {
    viewState.talvaZo.collectLatest {
        fragment.talvaZoAdapter.submitData(it)
    }
}
