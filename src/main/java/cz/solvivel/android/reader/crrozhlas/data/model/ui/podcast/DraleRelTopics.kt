/*
 * Holds a topic list as a DraleRelUi item whose id is always the constant "topics".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic

data class DraleRelTopics(val topicList: List<Topic>) : DraleRelUi() {
    override val id: String
        get() = "topics"
}
