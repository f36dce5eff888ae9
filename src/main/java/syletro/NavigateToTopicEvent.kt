/*
 * Event data class carrying the Topic to navigate to.
 */
package syletro

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

data class NavigateToTopicEvent(val topic: Topic) : BaseModule()
