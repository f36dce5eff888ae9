/*
 * Holds whether notifications are enabled, as a data class with no serialization annotations.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.settings

data class Permissions(
    val areNotificationsEnabled: Boolean,
)
