package util

import app.links.AppHelpers

/** AppHelpers.unexpectedState for Kotlin callers that use it as a value: it always throws. */
fun unexpectedState(): Nothing {
    AppHelpers.unexpectedState()
    throw IllegalStateException("Unexpected state ")
}
