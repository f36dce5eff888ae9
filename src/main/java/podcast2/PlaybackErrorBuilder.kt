/*
 * Configures an ExecuteBuilder for a Unit result so that errors go only to PlaybackErrorLogger,
 * with no success handler set.
 */
package podcast2

import result.ExecuteBuilder

object PlaybackErrorBuilder : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.onError(PlaybackErrorLogger)
    }
}
