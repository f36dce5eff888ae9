package app.article

import app.usecase.Builder

internal object ErrorHandlerAction : (Builder<String?, Unit?>) -> Unit {

    override operator fun invoke(builder: Builder<String?, Unit?>) {
        // Registers only an error handler; success results are left unhandled.
        builder.onError(LogErrorAction)
    }
}
