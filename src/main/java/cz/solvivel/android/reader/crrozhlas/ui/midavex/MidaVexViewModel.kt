/*
 * Starts two observations in init, and both are keyed by viewState.topicId. One feeds
 * TopicSelectExecutor and the other feeds ListExecutor, and each executor is given this view
 * model. The topic id must already be set in the injected state, because it is read once at
 * construction.
 */
package cz.solvivel.android.reader.crrozhlas.ui.midavex

import app.analytics2.AnalyticsManager
import midavex.MidaVexViewState
import midavex.ListExecutor
import midavex.TopicSelectExecutor
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import topic.ObserveAudioTopicDataUseCase
import topic.ObserveAudioTopicUseCase

class MidaVexViewModel(
    override val viewState: MidaVexViewState,
    override val analyticsManager: AnalyticsManager,
    observeMidaVexUseCase: ObserveAudioTopicUseCase,
    observeMidaVexDataUseCase: ObserveAudioTopicDataUseCase,
) : BaseViewModel<MidaVexViewState>() {

    init {
        observeMidaVexUseCase.execute(
            ObserveAudioTopicUseCase.Args(viewState.topicId),
            TopicSelectExecutor(this),
        )

        observeMidaVexDataUseCase.execute(
            ObserveAudioTopicDataUseCase.Args(viewState.topicId),
            ListExecutor(this),
        )
    }
}
