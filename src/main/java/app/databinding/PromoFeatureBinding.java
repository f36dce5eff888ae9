/*
 * Abstract data-binding base for a promo feature item. It keeps references to two image views, two
 * text views and the root ConstraintLayout, and declares setters for the presenter listener and
 * the PromoFeatureUi model, which a concrete subclass implements. inflate builds the
 * item_promo_feature layout through DataBindingUtil and returns that subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.R;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi;
import promo.PromoFeatureListener;

public abstract class PromoFeatureBinding extends ViewDataBinding {
    /**
     * Zero, the same value the constructor passes to ViewDataBinding, since no observable fields
     * are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final ImageView iconView;
    public PromoFeatureListener presenter;
    public PromoFeatureUi promoFeature;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are matched by position: imageView then iconView for the images, textView as
     * titleView and textView2 as subtitleView.
     */
    public PromoFeatureBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleView = textView;
        this.iconView = imageView2;
        this.rootLayout = constraintLayout;
        this.subtitleView = textView2;
    }

    public abstract void setPresenter(PromoFeatureListener promoFeatureListener);

    public abstract void setPromoFeature(PromoFeatureUi promoFeatureUi);

    public static PromoFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, and the generic result of
        // DataBindingUtil.inflate is typed as PromoFeatureBinding.
        return DataBindingUtil.inflate(inflater, R.layout.item_promo_feature, root, attachToRoot);
    }
}
