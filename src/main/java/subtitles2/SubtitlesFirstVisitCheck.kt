/*
 * Returns true until a false value is stored under a preferences key. The first true result stores
 * that false, so later calls return false.
 */
package subtitles2

import app.station.AudioSubtitleWebSocketsStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer
import result.SuspendUseCase

class SubtitlesFirstVisitCheck(
    private val audioSubtitleWebSocketsStore: AudioSubtitleWebSocketsStore
) : SuspendUseCase<Unit, Boolean>() {

    override suspend fun fetch(args: Unit): Boolean {
        val preferences = audioSubtitleWebSocketsStore.preferences
        // The flag counts as set until a stored value says otherwise.
        var storedValue: Boolean? = true
        val string = preferences.sharedPreferences.getString("SUBTITLES_VISIT_FIRST_TIME", null)
        if (string != null) {
            storedValue = preferences.json.decodeFromString<Boolean>(string)
        }
        // Only a true result writes false back. apply queues the write asynchronously, so true is
        // returned without waiting for storage.
        if (storedValue!!) {
            val editor = preferences.sharedPreferences.edit()
            editor.putString(
                "SUBTITLES_VISIT_FIRST_TIME",
                preferences.json.encodeToString(serializer<Boolean>(), false)
            )
            editor.apply()
        }
        return storedValue
    }
}
