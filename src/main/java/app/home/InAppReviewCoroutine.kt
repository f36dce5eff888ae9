/*
 * Starts the in-app review flow from the home fragment. It returns at once when there is no
 * activity and runs the launch inside safeSuspend.
 */
package app.home

import app.util.exception.safeSuspend
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment

internal suspend fun HomeFragment.tryLaunchInAppReviewFlow() {
    val activity = getActivity() ?: return
    val launcher = inAppReviewLauncher
    val callback = InAppReviewCallback(this)
    safeSuspend {
        launcher.launchReview(activity, callback)
    }
}
