package cz.solvivel.android.reader.crrozhlas.service.download

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.secondEpisodeOption
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** An episode's download from its podcast's options: the app starts AudioDownloadService, which stores the episode's audio in app storage. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class AudioDownloadServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun theDownloadOptionStoresTheEpisodesAudio() {
        val activity = PlayerFragmentTest.openPodcast()
        // A device on a working network: the download's network requirement holds.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) })
        activity.secondEpisodeOption("Stáhnout")
        // Android runs the service the app starts, each of its start commands in turn (its requirements, the download).
        val service = Robolectric.buildService(AudioDownloadService::class.java).create()
        fun startCommands() = generateSequence { shadowOf(activity.application).nextStartedService }
            .filter { it.component?.className == AudioDownloadService::class.java.name }.forEach { service.withIntent(it).startCommand(0, 1) }
        val beep = File("stubs/server/data/audio/beep.mp3").length()
        waitFor("the episode's audio stored") {
            startCommands()
            File(activity.filesDir, "downloads").walk().filter { it.isFile && it.extension == "exo" }.sumOf { it.length() }.takeIf { it == beep }
        }
    }
}
