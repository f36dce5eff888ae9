package scratch

import com.airbnb.lottie.LottieAnimationView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    companion object { @JvmStatic @org.junit.BeforeClass fun serve() { FromStart.serve() } }
    @Test fun t() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        fun find(v: android.view.View): LottieAnimationView? = v as? LottieAnimationView ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val l = find(splash.window.decorView)!!
        repeat(20) {
            println("LOTTIE ${it} comp=${l.composition != null} anim=${l.isAnimating} frame=${l.frame} progress=${l.progress} shown=${l.isShown} w=${l.width} dur=${l.duration} attached=${l.isAttachedToWindow}")
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50)
        }
    }
}
