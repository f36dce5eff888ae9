package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import cz.solvivel.android.reader.crrozhlas.FromStart
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (see README): the host's part and no more. It starts the stub API server, points the app's API
 * setting at it, launches the manifest's launcher activity, follows the activity that it starts, then writes a
 * screenshot of the screen reached (target/start-screen.png) and prints the texts on it.
 * Run with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    companion object {
        @JvmStatic @org.junit.BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun start() {
        val activity = FromStart.start()
        repeat(60) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${activity.javaClass.name}; screenshot: target/start-screen.png")
        FromStart.texts(root).forEach { println("  $it") }
    }
}
