/*
 * A data class carrying one Topic as its only field, extending BaseModule.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic
import notifications.BaseModule

data class NavigateToTopicEvent(
    val topic: Topic,
) : BaseModule()
