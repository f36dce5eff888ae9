/*
 * Epoxy bound listener for the logo model. On every bind it loads a slide-in-from-below animation
 * and a slide-out-upward animation. It hands them, with the last-updated text and
 * HomeViewCallbacks, to an AnimatedBindingAction that AppUtils.withDataBinding runs against the
 * model's data-binding holder. What the animations act on, and when, is decided inside
 * AnimatedBindingAction; this class only gathers its inputs.
 */
package app.home;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import app.android.AppUtils;
import checks.NullChecks;
import cz.solvivel.android.reader.crrozhlas.LogoIrozhlasBindingModel_;
import cz.solvivel.android.reader.crrozhlas.R;

public final class LogoAnimationBoundListener implements OnModelBoundListener<LogoIrozhlasBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    public final Context context;
    public final String lastUpdatedDateTime;
    public final HomeViewCallbacks homeView;

    public LogoAnimationBoundListener(Context context, String lastUpdatedDateTime, HomeViewCallbacks homeView) {
        this.context = context;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.homeView = homeView;
    }

    @Override // com.airbnb.epoxy.OnModelBoundListener
    public final void onModelBound(LogoIrozhlasBindingModel_ epoxyModel, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        Context context = this.context;
        String str = this.lastUpdatedDateTime;
        HomeViewCallbacks homeView = this.homeView;
        LogoIrozhlasBindingModel_ logoIrozhlasBindingModel_ = (LogoIrozhlasBindingModel_) epoxyModel;
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        NullChecks.checkParameterNotNull(context, "$context");
        // A null lastUpdatedDateTime throws here, before any animation is loaded.
        NullChecks.checkParameterNotNull(str, "$lastUpdatedDateTime");
        NullChecks.checkParameterNotNull(homeView, "$homeView");
        // AnimationUtils.loadAnimation inflates a new Animation per call, so each bind gets its
        // own pair and two bound logos never share animation state.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_down);
        NullChecks.checkExpressionNotNull(loadAnimation, "loadAnimation(context, R.anim.slide_in_from_down)");
        Animation loadAnimation2 = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_up);
        NullChecks.checkExpressionNotNull(loadAnimation2, "loadAnimation(context, R.anim.slide_out_to_up)");
        NullChecks.checkExpressionNotNull(dataBindingHolder, "view");
        AppUtils.withDataBinding(dataBindingHolder, new AnimatedBindingAction(str, loadAnimation, loadAnimation2, homeView));
    }
}
