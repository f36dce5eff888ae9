/*
 * Binds a promo banner row from a PromoBannerUi held in extraView and routes taps to a
 * PromoBannerListener held in extraLabel. executeBindings derives flags from the model: deeplink
 * present, icon present, label present, and FEATURES or PROMO style. These flags show or hide the
 * buttons, spacer and label, pick the text resources and a leading question-mark drawable, and
 * decide whether the whole row is clickable. The close icon and the row each get a ClickListener,
 * and onClick uses its source id to choose between closing and opening the banner.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerStyle;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.promobanner.PromoBannerUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.promobanner.PromoBannerListener;
import callback.ClickListener;
import util.ViewUtils;

public final class ItemPromoBannerBinding extends DownloadItemBinding implements ClickListener.ClickHandler {

    public final ClickListener focusListener;
    public final ConstraintLayout root;
    public final ClickListener promoClickListener;
    /**
     * Bit 1 marks a new banner model, bit 2 a new listener and bit 4 a full invalidation. The
     * constructor sets -1, and invalidateAll then narrows it to 4.
     */
    public long dirtyFlags;

    public ItemPromoBannerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private ItemPromoBannerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageView)bindings[3], (TextView)bindings[8], (ImageView)bindings[6], (TextView)bindings[9], (ImageView)bindings[2], (ImageView)bindings[4], (Space)bindings[7], (TextView)bindings[5]);
        this.dirtyFlags = -1L;
        ((ImageView)this.icon).setTag(null);
        ((TextView)this.title).setTag(null);
        ((ImageView)this.primaryButton).setTag(null);
        ((TextView)this.subtitle).setTag(null);
        ((ImageView)this.secondaryButton).setTag(null);
        ((ImageView)this.actionText).setTag(null);
        ((Space)this.spacer).setTag(null);
        ((TextView)this.status).setTag(null);
        ((ItemWrapper)bindings[0]).setTag(null);
        this.root = (ConstraintLayout)bindings[1];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 is wired to the icon view and means close. Id 1 is wired to the root and
        // means open.
        this.promoClickListener = new ClickListener(this, 2);
        this.focusListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        // optionalListener becomes false only when a listener is present, so a tap with no
        // listener set is ignored. The model may still be null when it is passed on.
        boolean optionalListener = true;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final PromoBannerUi promoBannerUi = (PromoBannerUi)this.extraView;
                final PromoBannerListener promoBannerListener = (PromoBannerListener)this.extraLabel;
                if (promoBannerListener != null) {
                    optionalListener = false;
                }
                if (!optionalListener) {
                    promoBannerListener.onBannerClose(promoBannerUi);
                }
            }
        }
        else {
            final PromoBannerUi promoBannerUi2 = (PromoBannerUi)this.extraView;
            final PromoBannerListener promoBannerListener2 = (PromoBannerListener)this.extraLabel;
            if (promoBannerListener2 != null) {
                optionalListener = false;
            }
            if (!optionalListener) {
                promoBannerListener2.onBannerClick(promoBannerUi2);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PromoBannerUi ui = (PromoBannerUi)this.extraView;
        // Mask 5 is bits 1 and 4, so the model-driven views refresh on a new model or on a full
        // invalidation. A new listener alone (bit 2) causes no view work, because onClick reads
        // extraLabel at tap time.
        final long uiDirty = dirtyFlags & 0x5L;
        int title;
        Integer label;
        boolean hasDeeplink;
        int iconRes;
        boolean hasLabel;
        boolean features;
        Drawable drawable;
        boolean hasIcon;
        int description;
        boolean promo;
        if (uiDirty != 0L) {
            String deeplink;
            Integer icon;
            PromoBannerStyle style;
            if (ui != null) {
                deeplink = ui.getDeeplink();
                icon = ui.getIcon();
                title = ui.getTitle();
                label = ui.getLabel();
                style = ui.getStyle();
                description = ui.getDescription();
            }
            else {
                // With no model, every derived flag (deeplink, icon, label, FEATURES, PROMO) comes
                // out false and the title and description resources fall back to 0.
                description = 0;
                style = null;
                deeplink = null;
                icon = null;
                title = 0;
                label = null;
            }
            hasDeeplink = deeplink != null;
            hasIcon = icon != null;
            // safeUnbox turns a null icon into 0. For example, a null icon gives iconRes 0, and
            // the button's visibility is then taken from a false hasIcon.
            iconRes = ViewDataBinding.safeUnbox(icon);
            hasLabel = label != null;
            features = style == PromoBannerStyle.FEATURES;
            promo = style == PromoBannerStyle.PROMO;
            if (uiDirty != 0L) {
                dirtyFlags |= promo ? 16L : 8L;
            }
            // The promo style shows a question-mark icon before the title
            if (promo) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(((TextView)this.status).getContext(),
                        cz.solvivel.android.reader.crrozhlas.R.drawable.ic_question);
            }
            else {
                drawable = null;
            }
        }
        else {
            promo = false;
            drawable = null;
            features = false;
            description = 0;
            hasDeeplink = false;
            iconRes = 0;
            title = 0;
            label = null;
            hasIcon = false;
            hasLabel = false;
        }
        // The close icon's listener is attached only on a full invalidation, since the listener
        // instance never changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            ((ImageView)this.icon).setOnClickListener(this.promoClickListener);
        }
        // The title view receives the description resource and the status view receives the title
        // resource. Both are resource ids, not strings.
        if ((dirtyFlags & 0x5L) != 0L) {
            ((TextView)this.title).setText(description);
            ((ImageView)this.primaryButton).setVisibility(ViewUtils.toVisibility(hasIcon));
            ((ImageView)this.primaryButton).setImageResource(iconRes);
            ((TextView)this.subtitle).setVisibility(ViewUtils.toVisibility(hasLabel));
            final TextView subtitleView = (TextView)this.subtitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleView, "<this>");
            // A label is a string resource id, so it is set by id. A missing label clears the text
            // instead.
            if (label != null) {
                subtitleView.setText(label.intValue());
            }
            else {
                subtitleView.setText(null);
            }
            ((ImageView)this.secondaryButton).setVisibility(ViewUtils.toVisibility(features));
            ((ImageView)this.actionText).setVisibility(ViewUtils.toVisibility(features));
            ((Space)this.spacer).setVisibility(ViewUtils.toVisibility(promo));
            final TextView statusView = (TextView)this.status;
            adapters.BindingAdapters.setIntrinsicBounds(drawable);
            // Only the start slot is replaced, and the top, end and bottom drawables already on
            // the status view are carried over. A non-PROMO style passes null and so removes the
            // start drawable; setCompoundDrawablesRelative uses each drawable's current bounds
            // rather than sizing it.
            final Drawable[] compoundDrawablesRelative = statusView.getCompoundDrawablesRelative();
            statusView.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                    compoundDrawablesRelative[3]);
            ((TextView)this.status).setText(title);
            // The row is focusable and clickable only when the model has a deeplink. setOnClick
            // still installs focusListener, but while the row is not clickable a tap does not
            // reach it.
            this.root.setFocusable(hasDeeplink);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.root, this.focusListener, hasDeeplink);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Id 11 carries the banner model and id 82 the listener. Each stores into its field, flags
        // its bit and requests a rebind; unknown ids return false.
        if (11 == variableId) {
            this.extraView = (PromoBannerUi)variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(11);
            this.requestRebind();
        }
        else {
            if (82 != variableId) {
                return false;
            }
            this.extraLabel = (PromoBannerListener)variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
        }
        return true;
    }
}
