/*
 * Holds one LocalDateTime that can be serialized and parcelled.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.home

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Serializing fails unless a contextual LocalDateTime serializer is registered.
 */
@Serializable
@kotlinx.parcelize.Parcelize
data class CachedDateTime(
    @Contextual val dateTime: LocalDateTime
) : Parcelable
