package podcast2

import result.ErrorHandlingBuilder

object PlaybackErrorBuilder : (ErrorHandlingBuilder) -> Unit {
    override fun invoke(builder: ErrorHandlingBuilder) {
        // Only an error handler is set; no loading callback is registered here.
        builder.onError(PlaybackErrorLogger)
    }
}
