package app.article

import extensions.toAudios
import app.mapping.audioToUi
import app.audio.GetAudioItemArgs
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

fun ArticleViewModel.showMoreOptions(audioId: String) {
    // Get the current article from viewState
    val articleData = viewState.articleData.value
    // No loaded article: return without sending an event.
    val article = articleData?.article ?: return

    // Map to get the audio
    val mappedAudios = article.toAudios()
    // An unknown audioId also returns silently.
    val audio = mappedAudios?.firstOrNull { it.id == audioId } ?: return
    val audioItemUi = audio.audioToUi(resources)

    // Fetch the audio item, falling back to the mapped one
    execute(getAudioItemUseCase, GetAudioItemArgs(audioItemUi.id)) {
        // A null lookup result falls back to the mapped item.
        onSuccess = { cachedAudioItem ->
            sendEvent(OpenAudioMoreOptionsEvent(cachedAudioItem ?: audioItemUi))
        }
    }
}
