package personal

import app.personal.LogExceptionHandler
import app.personal.RefreshCompleteHandler
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalViewModel
import result.ExecuteBuilder

/**
 * How the personal screen runs a change of an author's subscription: once it is done the screen
 * hears ReloadEvent (read out as "author unsubscribed"); a failure is only logged.
 */
class AuthorSubscriptionConfigurer(private val viewModel: PersonalViewModel) : (ExecuteBuilder<Boolean>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Boolean>) {
        builder.onSuccess = RefreshCompleteHandler(viewModel)
        builder.onError(LogExceptionHandler)
    }
}
