/*
 * Downloads an episode from the audio dashboard's options, finds it on the downloaded-audio
 * screen, then removes it and expects the empty page. Episode rows are found through their data
 * bindings rather than by text. downloadService returns something the wait loops invoke on every
 * try. storedAudio gives a byte count, which is compared with the stub server's file length and
 * then with zero.
 */
package cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ItemDraleRelRecommendedBinding
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickDescribed
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServiceTest.Companion.downloadService
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServiceTest.Companion.storedAudio
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadedAudioFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun episodeDownloadedFromItsOptionsIsListedInDownloadedAudio() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.waitForText("Povodňová pohotovost na severu")
        // Collects every ItemDraleRelRecommendedBinding in the tree, parent first. listOfNotNull
        // drops views with no binding and views with another binding type, so only rows of this
        // binding remain.
        fun bindings(v: View): List<ItemDraleRelRecommendedBinding> = listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(v) as? ItemDraleRelRecommendedBinding) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bindings(g.getChildAt(it)) } } ?: emptyList())
        // The episode's corner button opens its options; the download option stores it for the download service.
        val startCommands = activity.downloadService()
        // first throws if no bound row's audio title matches, so the episode must already be bound
        // by this point. Its cornerImage is the button that opens the options.
        bindings(activity.window.decorView).first { it.item?.audio?.title == "Povodňová pohotovost na severu" }.cornerImage.performClick()
        activity.clickText(activity.getString(R.string.audio_dash_option_download))
        activity.findViewById<View>(R.id.collapsible_toolbar_back).performClick() // the dashboard's downloads button
        assertEquals(R.id.downloaded_audio_fragment, activity.navController.currentDestination?.id)
        activity.waitForText("Povodňová pohotovost na severu |") // the downloaded row: title | date | length
        // Once stored, the row's options delete it; with no download left the screen shows its empty page.
        val beep = File("stubs/server/data/audio/beep.mp3").length()
        // Each try invokes startCommands before reading the stored size, so the download service
        // runs between reads. The wait ends only when the size equals the stub file's length; a
        // partly written file keeps it waiting.
        waitFor("the episode's audio stored") { startCommands(); activity.storedAudio().takeIf { it == beep } }
        clickDescribed(activity.window.decorView, "Možnosti")
        activity.clickText(activity.getString(R.string.audio_dash_option_remove))
        // The same loop after removal ends once nothing is stored, a size of 0L.
        waitFor("the episode's audio removed") { startCommands(); activity.storedAudio().takeIf { it == 0L } }
        activity.waitForText(activity.getString(R.string.downloaded_audio_empty))
    }
}
