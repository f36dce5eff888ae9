/*
 * Maps each audio kind to its stored string and back.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

enum class AudioType(val persistenceValue: String) {
    REGULAR("regular"),
    STATION("station");

    companion object {
        /**
         * An unmatched stored value falls back to REGULAR instead of failing.
         */
        fun fromPersistence(value: String): AudioType =
            AudioType.values().find { it.persistenceValue == value } ?: REGULAR
    }
}
