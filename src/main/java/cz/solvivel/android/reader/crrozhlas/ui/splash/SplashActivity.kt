/*
 * Splash screen that plays a Lottie logo and then opens NavigationActivity. Data syncing is
 * started by SplashViewModel; this class drives only the animation and the hand-off. When the
 * animation ends, the listener sends PlaceholderObject to the view model. The block passed with
 * PlaceholderObject's class is the one that launches navigation.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.view.doOnPreDraw
import ui.base2.BaseLayoutFragment
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import app.databinding.LottieFrameBinding
import viewmodel.ViewModelFactory as SplashViewModelFactory
import app.audio2.AnimatorEndListener
import app.audio2.isNightMode
import misc.EmptyMarker
import misc.PlaceholderObject
import misc.SplashView

class SplashActivity : BaseLayoutFragment<SplashViewModel, EmptyMarker, LottieFrameBinding>(), SplashView {

    override lateinit var viewModelFactory: SplashViewModelFactory

    companion object

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val lottieAnimationView = getBinding().lottieView
        // The dark logo variant is chosen when the device is in night mode.
        lottieAnimationView.setAnimation(if (isNightMode()) R.raw.lottie_splash_logo_dark else R.raw.lottie_splash_logo)
        lottieAnimationView.playAnimation()

        // Listen for the end of the splash animation once the layout is about to be drawn
        getBinding().root.doOnPreDraw {
            val lottieAnimationView = getBinding().lottieView
            lottieAnimationView.addAnimatorListener(AnimatorEndListener {
                viewModel.sendEvent(PlaceholderObject)
            })
        }

        sendEvent(PlaceholderObject::class) {
            // Extras are read from the activity's own intent before the local intent below shadows
            // that name.
            val extras = intent.extras
            val intent = Intent(this, NavigationActivity::class.java)
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
            // Finishing removes the splash from the back stack, so Back from navigation does not
            // return here.
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
