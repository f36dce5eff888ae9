/*
 * Merges the settings state and the flash news store state into one stream of optional flash news
 * groups. combine emits only after both sources have produced a value, then re-emits on each
 * change of either. Each pair passes through the settings filter, then the home page filter, and
 * is then wrapped in an Optional. distinctUntilChanged drops repeated results. While wrapping,
 * each value is also written to a companion field that is shared by every instance and every flow
 * this class creates.
 */
package app.player4

import android.os.Bundle
import java.util.Optional
import app.store2.FlashNewsStore
import app.store2.SettingsStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import result.FlowUseCase

class ObserveFlashNewsUseCase(
        private val settingsStore: SettingsStore,
        private val flashNewsStore: FlashNewsStore
) : FlowUseCase<ObserveFlashNewsUseCase.Args, Optional<FlashNewsGroup>>() {

    data class Args(val isHomePage: Boolean = false)

    override fun createFlow(args: Args): Flow<Optional<FlashNewsGroup>> =
            combine(settingsStore.settingsState, flashNewsStore.flashNewsState) { settings: Settings, flashNews: FlashNewsGroup? -> settings to flashNews }
                    .settingsFilter()
                    .homepageFilter(args)
                    .wrapFlashNewsGroup()
                    .distinctUntilChanged()

    // Emits null when the setting matching the group's kind is turned off
    private fun Flow<Pair<Settings, FlashNewsGroup?>>.settingsFilter() = flow<FlashNewsGroup?> {
        this@settingsFilter.collect { pair ->
            if (pair.second is FlashNewsSport) {
                // Sport groups follow showOnlineNews and every other group follows showFlashNews.
                // A null group takes the else branch and stays null either way.
                emit(if (pair.first.showOnlineNews) pair.second else null)
            } else {
                emit(if (pair.first.showFlashNews) pair.second else null)
            }
        }
    }

    // On the home page, emits null for groups not meant to be shown there
    private fun Flow<FlashNewsGroup?>.homepageFilter(args: Args) = flow<FlashNewsGroup?> {
        this@homepageFilter.collect { flashNewsGroup ->
            if (!args.isHomePage || flashNewsGroup?.showOnHomepage == true) {
                emit(flashNewsGroup)
            } else {
                emit(null)
            }
        }
    }

    private fun Flow<FlashNewsGroup?>.wrapFlashNewsGroup() = flow<Optional<FlashNewsGroup>> {
        this@wrapFlashNewsGroup.collect { flashNewsGroup ->
            lastFlashNews = flashNewsGroup
            emit(Optional.ofNullable(flashNewsGroup))
        }
    }

    /**
     * Companion fields live once per process, not per use case instance.
     */
    companion object {

        var lastFlashNews: FlashNewsGroup? = null
        var flashNewsCount = 0
        var bundle = Bundle()
    }
}
