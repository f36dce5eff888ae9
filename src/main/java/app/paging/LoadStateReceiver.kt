/*
 * Receives a paging load state and handles retry requests.
 */
package app.paging

import androidx.paging.LoadState

interface LoadStateReceiver {

    fun updateLoadState(loadState: LoadState)

    fun retry()
}
