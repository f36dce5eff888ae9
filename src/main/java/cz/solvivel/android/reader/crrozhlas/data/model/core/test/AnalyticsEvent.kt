/*
 * One analytics event: a name, optional Bundle parameters, and the local time stamped when it is
 * constructed.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.test

import android.os.Bundle
import java.time.LocalDateTime

data class AnalyticsEvent(
    val eventName: String,
    val bundle: Bundle? = null,
    val dateTime: LocalDateTime = LocalDateTime.now()
)
