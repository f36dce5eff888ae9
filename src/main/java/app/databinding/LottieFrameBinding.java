/*
 * Abstract binding that holds a Lottie animation view and the frame around it, both supplied by
 * the subclass, plus a SplashView model field; it passes zero observed fields to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import misc.SplashView;

public abstract class LottieFrameBinding extends ViewDataBinding {

  public SplashView mModel;
  public final LottieAnimationView lottieView;
  public final FrameLayout frameLayout;

  public LottieFrameBinding(Object _bindingComponent, View _root
    , LottieAnimationView lottieView
    , FrameLayout frameLayout
  ) {
    super(_bindingComponent, _root, 0);
    this.lottieView = lottieView;
    this.frameLayout = frameLayout;
  }
}
