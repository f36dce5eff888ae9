/*
 * Reads the transcription screen's one required argument, the audio item id, from a Bundle.
 * fromBundle first sets the bundle's class loader. It throws IllegalArgumentException both when
 * the audio_item_id key is absent and when that key maps to null, so any instance it returns holds
 * a non-null id.
 */
package app.player.transcription

import android.os.Bundle

data class AudioTranscriptionFragmentArgs(
    val audioItemId: String
) {

    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        fun fromBundle(bundle: Bundle): AudioTranscriptionFragmentArgs {
            bundle.classLoader = AudioTranscriptionFragmentArgs::class.java.classLoader
            val __audioItemId: String
            if (bundle.containsKey("audio_item_id")) {
                __audioItemId = bundle.getString("audio_item_id") ?: throw IllegalArgumentException("Argument \"audio_item_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"audio_item_id\" is missing and does not have an android:defaultValue")
            }
            return AudioTranscriptionFragmentArgs(__audioItemId)
        }
    }
}
