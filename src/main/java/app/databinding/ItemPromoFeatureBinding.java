/*
 * Binds one promo feature row from a PromoFeatureUi and forwards taps on the row to a
 * PromoFeatureListener. The setters for the feature and the presenter store the value, set a bit
 * in mDirtyFlags and request a rebind. When the feature bit or a full invalidation is pending,
 * executeBindings snapshots those bits and pushes the title, description and icon resources into
 * the views. It also sets the visibility of an indicator image and an optional image. The row
 * becomes clickable only when the feature has a deeplink, and a single ClickListener sends every
 * tap to showPromoFeature.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promofeatures.PromoFeatureUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import promo.PromoFeatureListener;
import util.ViewUtils;

public final class ItemPromoFeatureBinding extends PromoFeatureBinding implements ClickListener.ClickHandler {
    public final ClickListener clickListener;
    public final ImageView promoIconView;
    /**
     * The barrier is mapped to index 7 so mapBindings captures it even though no expression binds
     * it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 is the feature, bit 2 the presenter and bit 4 a full invalidation. The -1 start is
     * narrowed to 4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.item_promo_feature_barrier, 7);
    }

    public ItemPromoFeatureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ItemPromoFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.promoIconView = (ImageView) bindings[6];
        this.promoIconView.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Only one listener exists, with source id 1, so onClick does not need to check the id.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // callback.ClickListener.ClickListenerCallback
    public final void onClick(int sourceId) {
        // The presenter is read at tap time, so a presenter set after binding still receives
        // clicks. With no presenter the tap is dropped, while a null feature is passed on as it
        // is.
        PromoFeatureUi promoFeature = this.promoFeature;
        PromoFeatureListener presenter = this.presenter;
        if (presenter != null) {
            presenter.showPromoFeature(promoFeature);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        int promoFeatureTitle;
        int promoFeatureDescription;
        int promoFeatureIcon;
        int drawableRes1;
        boolean hasImage;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PromoFeatureUi promoFeature = this.promoFeature;
        // Mask 5 is bits 1 and 4, so a presenter change alone (bit 2) updates no views.
        long promoDirty = dirtyFlags & 5;
        boolean hasDeeplink = false;
        if (promoDirty != 0) {
            String promoFeatureDeeplink = null;
            Integer promoFeatureImage;
            if (promoFeature != null) {
                promoFeatureTitle = promoFeature.getTitle();
                promoFeatureDeeplink = promoFeature.getDeeplink();
                promoFeatureIcon = promoFeature.getIcon();
                promoFeatureImage = promoFeature.getImage();
                promoFeatureDescription = promoFeature.getDescription();
            } else {
                promoFeatureTitle = 0;
                promoFeatureDescription = 0;
                promoFeatureIcon = 0;
                promoFeatureImage = null;
            }
            // Deeplink presence drives both the indicator image's visibility and the row's
            // clickability. Image presence drives the optional image, whose resource falls to 0
            // via safeUnbox when the image is null.
            hasDeeplink = promoFeatureDeeplink != null;
            hasImage = promoFeatureImage != null;
            drawableRes1 = ViewDataBinding.safeUnbox(promoFeatureImage);
        } else {
            hasImage = false;
            promoFeatureTitle = 0;
            promoFeatureDescription = 0;
            promoFeatureIcon = 0;
            drawableRes1 = 0;
        }
        if (promoDirty != 0) {
            this.imageView.setVisibility(ViewUtils.toVisibility(hasDeeplink));
            // The title view shows the description resource and the subtitle view shows the title
            // resource.
            this.titleView.setText(promoFeatureDescription);
            this.iconView.setImageResource(promoFeatureIcon);
            // setOnClick installs clickListener but sets the row clickable only when hasDeeplink
            // is true.
            ViewBindingAdapter.setOnClick(this.rootLayout, this.clickListener, hasDeeplink);
            this.subtitleView.setText(promoFeatureTitle);
            this.promoIconView.setVisibility(ViewUtils.toVisibility(hasImage));
            this.promoIconView.setImageResource(drawableRes1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        // Id 25 matches the id setPromoFeature passes to notifyPropertyChanged, and id 82 matches
        // setPresenter's. Any other id returns false.
        if (25 == variableId) {
            setPromoFeature((PromoFeatureUi) object);
        } else if (82 != variableId) {
            return false;
        } else {
            setPresenter((PromoFeatureListener) object);
        }
        return true;
    }

    @Override // app.databinding.PromoFeatureBinding
    public final void setPromoFeature(PromoFeatureUi promoFeature) {
        this.promoFeature = promoFeature;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override // app.databinding.PromoFeatureBinding
    public final void setPresenter(PromoFeatureListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
