/*
 * Takes a Boolean as an untyped argument and sends it to the view model wrapped in
 * AnnounceAuthorSubscriptionEvent; a null or non-Boolean argument throws on the cast.
 */
package app.searchauthors

import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel

import kotlin.jvm.internal.Lambda

class SubscriptionToggleHandler
(
    val viewModel: SearchAuthorsViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val isSubscribed = p1 as Boolean
        viewModel.sendEvent(AnnounceAuthorSubscriptionEvent(isSubscribed))
    }
}
