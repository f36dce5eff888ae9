package app.article

import app.usecase.Builder

internal object NoOpExecuteAction : (Builder<Nothing?, Unit>) -> Unit {

    /**
     * Leaves the builder untouched; registers no success or error handlers.
     */
    override operator fun invoke(builder: Builder<Nothing?, Unit>) {
        // Do nothing
    }
}
