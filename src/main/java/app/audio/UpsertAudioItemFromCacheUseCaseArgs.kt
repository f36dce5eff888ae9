/*
 * Carries the identifier of the cached audio item to upsert.
 */
package app.audio

data class UpsertAudioItemFromCacheUseCaseArgs(
    val audioId: String,
)
