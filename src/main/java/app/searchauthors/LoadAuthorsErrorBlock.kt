/*
 * Configures an error builder: onSuccess becomes SubscriptionToggleHandler, which forwards a
 * Boolean as a subscription event, and onError is given ErrorLogger.
 */
package app.searchauthors

import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel

import kotlin.jvm.internal.Lambda

import result.Result

class LoadAuthorsErrorBlock
(
    val viewModel: SearchAuthorsViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val builder = p1 as Result.Error.Builder

        builder.onSuccess = SubscriptionToggleHandler(viewModel)
        builder.onError(ErrorLogger)
    }
}
