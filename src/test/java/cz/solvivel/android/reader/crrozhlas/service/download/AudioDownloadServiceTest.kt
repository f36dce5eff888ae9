package cz.solvivel.android.reader.crrozhlas.service.download

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.exoplayer2.offline.DownloadService
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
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

        /** A device on a working network, and Android running the service the app starts: each call gives it the start commands sent since. */
        fun NavigationActivity.downloadService(): () -> Unit {
            val connectivity = getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) })
            DownloadService.clearDownloadManagerHelpers() // a new process: no helper left by an earlier test's service
            val service = Robolectric.buildService(AudioDownloadService::class.java).create()
            return { generateSequence { shadowOf(application).nextStartedService }
                .filter { it.component?.className == AudioDownloadService::class.java.name }.forEach { service.withIntent(it).startCommand(0, 1) } }
        }

        /** The bytes of downloaded audio in app storage. */
        fun NavigationActivity.storedAudio() = File(filesDir, "downloads").walk().filter { it.isFile && it.extension == "exo" }.sumOf { it.length() }
    }

    @Test
    fun theDownloadOptionStoresTheEpisodesAudio() {
        val activity = PlayerFragmentTest.openPodcast()
        val startCommands = activity.downloadService()
        activity.secondEpisodeOption("Stáhnout")
        val beep = File("stubs/server/data/audio/beep.mp3").length()
        waitFor("the episode's audio stored") { startCommands(); activity.storedAudio().takeIf { it == beep } }
    }
}
