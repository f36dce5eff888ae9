/*
 * Describes an Epoxy model for a SnapCarousel view that is built in code. It has an optional bound
 * listener and real fields for the number of visible views and the prefetch count. Setters call
 * onMutation, mark bits in setAttributes that exclude each other and store their values, and addTo
 * requires models() to have been called. bind(view) applies every setting, while bind(view,
 * previous) applies only what differs from a previous model of the same class. handlePostBind
 * calls the listener before it checks the model for changes.
 */
package cz.solvivel.android.reader.crrozhlas.tools.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

import carousel.SnapCarousel;
import carousel.SnappingCarouselModelBuilder;

public class CustomSnappingCarouselModel_ extends EpoxyModel<SnapCarousel> implements GeneratedModel<SnapCarousel>, SnappingCarouselModelBuilder {
    /**
     * Called from handlePostBind with this model, the view and the position. equals and hashCode
     * look only at whether this field is null.
     */
    public OnModelBoundListener<CustomSnappingCarouselModel_, SnapCarousel> onBoundListener_epoxyGeneratedModel;
    public List<? extends EpoxyModel<?>> models;
    // Bits: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 models
    public final BitSet setAttributes = new BitSet(7);
    /**
     * Applied when neither bit 1 nor bit 2 is set, and 0.0f until changed. defaultNumViewsToShow
     * stores 1.025f here and defaultInitialPrefetch resets it to 0.
     */
    public float numViewsToShow_Float = 0.0f;
    /**
     * Set to 5 by defaultInitialPrefetch and back to 0 by defaultNumViewsToShow, since bind
     * applies only one of the two settings.
     */
    public int initialPrefetchItemCount_Int = 0;
    /**
     * -1 is the default dp padding, which bind applies when no padding bit is set.
     */
    public int paddingDp_Int = -1;
    public Carousel.Padding padding_Padding = null;

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        // Views come from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count, so in a grid the carousel fills a whole row.
        return i;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getViewType() {
        return 0;
    }

    public final SnappingCarouselModelBuilder padding(Carousel.Padding padding) {
        // Picking a Padding object clears the resource and dp bits and resets the dp value, so
        // bind takes only one padding branch.
        this.setAttributes.set(5);
        this.setAttributes.clear(3);
        this.setAttributes.clear(4);
        this.paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    public final SnappingCarouselModelBuilder onBind(OnModelBoundListener<CustomSnappingCarouselModel_, SnapCarousel> onModelBoundListener) {
        // Sets no bit. Because equals compares the listener only as null or non-null, swapping one
        // non-null listener for another leaves the model equal.
        onMutation();
        this.onBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> reset() {
        // All bits clear and every field returns to its declared default, so after a reset addTo
        // fails until models() is called again.
        this.onBoundListener_epoxyGeneratedModel = null;
        this.setAttributes.clear();
        this.numViewsToShow_Float = 0.0f;
        this.initialPrefetchItemCount_Int = 0;
        this.paddingDp_Int = -1;
        this.padding_Padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void onVisibilityStateChanged(int i, SnapCarousel snapCarousel) {
        super.onVisibilityStateChanged(i, snapCarousel);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void onVisibilityChanged(float f, float f2, int i, int i2, SnapCarousel snapCarousel) {
        super.onVisibilityChanged(f, f2, i, i2, snapCarousel);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // Without a models() call this throws. Only bit 6 is checked, so models(null) also passes.
        if (!this.setAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, SnapCarousel snapCarousel, int i) {
        // Throws with this message if the model's state differs from its state when it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(SnapCarousel snapCarousel, int i) {
        // The listener runs first and the change check runs after it, so the check also sees any
        // change the listener makes to this model.
        OnModelBoundListener<CustomSnappingCarouselModel_, SnapCarousel> onModelBoundListener = this.onBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, snapCarousel, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(SnapCarousel snapCarousel) {
        super.bind(snapCarousel);
        // Padding precedence is resource (constant 0), then dp, then Padding object, then the
        // default dp value of -1.
        if (this.setAttributes.get(3)) {
            snapCarousel.setPaddingRes(0);
        } else if (this.setAttributes.get(4)) {
            snapCarousel.setPaddingDp(this.paddingDp_Int);
        } else if (this.setAttributes.get(5)) {
            snapCarousel.setPadding(this.padding_Padding);
        } else {
            snapCarousel.setPaddingDp(this.paddingDp_Int);
        }
        snapCarousel.setHasFixedSize(false);
        // Bit 1 applies the stored visible-views count and bit 2 the prefetch count. With neither
        // bit set, numViewsToShow_Float is applied, which is 0.0f unless changed. After
        // defaultInitialPrefetch, for example, the view gets setInitialPrefetchItemCount(5) and no
        // visible-views call.
        if (this.setAttributes.get(1)) {
            snapCarousel.setNumViewsToShowOnScreen(this.numViewsToShow_Float);
        } else if (this.setAttributes.get(2)) {
            snapCarousel.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
        } else {
            snapCarousel.setNumViewsToShowOnScreen(this.numViewsToShow_Float);
        }
        snapCarousel.setModels(this.models);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(SnapCarousel snapCarousel, EpoxyModel<?> epoxyModel) {
        // A previous model of another class gives nothing to diff against, so the full bind runs.
        if (!(epoxyModel instanceof CustomSnappingCarouselModel_)) {
            bind(snapCarousel);
            return;
        }
        CustomSnappingCarouselModel_ customSnappingCarouselModel_ = (CustomSnappingCarouselModel_) epoxyModel;
        super.bind(snapCarousel);
        // Resource padding is the constant 0 on both models, so nothing is applied here.
        if (this.setAttributes.get(3)) {
            Objects.requireNonNull(customSnappingCarouselModel_);
        } else if (this.setAttributes.get(4)) {
            // Dp padding is reapplied only on a change: previous -1 and current 8 gives
            // setPaddingDp(8).
            if (this.paddingDp_Int != customSnappingCarouselModel_.paddingDp_Int) {
                snapCarousel.setPaddingDp(this.paddingDp_Int);
            }
        } else if (this.setAttributes.get(5)) {
            // When both models use a Padding object, it is reapplied only if the two are not
            // equal, with two nulls counting as equal. If the previous model used another kind of
            // padding, it is always applied.
            if (customSnappingCarouselModel_.setAttributes.get(5)) {
                Carousel.Padding padding = this.padding_Padding;
                if (padding != null) {
                    if (!padding.equals(customSnappingCarouselModel_.padding_Padding)) {
                        snapCarousel.setPadding(this.padding_Padding);
                    }
                } else if (customSnappingCarouselModel_.padding_Padding != null) {
                    snapCarousel.setPadding(this.padding_Padding);
                }
            } else {
                snapCarousel.setPadding(this.padding_Padding);
            }
        } else if (customSnappingCarouselModel_.setAttributes.get(3) || customSnappingCarouselModel_.setAttributes.get(4) || customSnappingCarouselModel_.setAttributes.get(5)) {
            // This model set no padding but the previous one did, so the view goes back to the
            // default dp, for example setPaddingDp(-1).
            snapCarousel.setPaddingDp(this.paddingDp_Int);
        }
        Objects.requireNonNull(customSnappingCarouselModel_);
        if (this.setAttributes.get(1)) {
            // Applied only when the floats differ: previous 0.0f and current 1.025f sets 1.025f,
            // while equal values leave the view alone.
            if (Float.compare(customSnappingCarouselModel_.numViewsToShow_Float, this.numViewsToShow_Float) != 0) {
                snapCarousel.setNumViewsToShowOnScreen(this.numViewsToShow_Float);
            }
        } else if (this.setAttributes.get(2)) {
            // The prefetch count is applied only on a change: previous 0 and current 5 sets 5.
            // Switching from defaultNumViewsToShow to defaultInitialPrefetch therefore sends the
            // prefetch count but no new visible-views value.
            if (this.initialPrefetchItemCount_Int != customSnappingCarouselModel_.initialPrefetchItemCount_Int) {
                snapCarousel.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
            }
        } else if (customSnappingCarouselModel_.setAttributes.get(1) || customSnappingCarouselModel_.setAttributes.get(2)) {
            // This model set neither bit but the previous one did, so the view gets
            // numViewsToShow_Float, which is 0.0f after a reset.
            snapCarousel.setNumViewsToShowOnScreen(this.numViewsToShow_Float);
        }
        List<? extends EpoxyModel<?>> list = this.models;
        List<? extends EpoxyModel<?>> list2 = customSnappingCarouselModel_.models;
        // The nested models are passed only when the lists differ by equals, with two null lists
        // counting as the same.
        if (list != null) {
            if (!list.equals(list2)) {
                snapCarousel.setModels(this.models);
                return;
            }
            return;
        }
        if (list2 != null) {
            snapCarousel.setModels(this.models);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public SnapCarousel buildView(ViewGroup viewGroup) {
        SnapCarousel snapCarousel = new SnapCarousel(viewGroup.getContext());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        snapCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return snapCarousel;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final CustomSnappingCarouselModel_ id(CharSequence charSequence) {
        // Returns this class so that chained builder calls keep its setters.
        super.id(charSequence);
        return this;
    }

    public final SnappingCarouselModelBuilder defaultInitialPrefetch() {
        // Choosing prefetch sets bit 2, clears bit 1 and zeroes the visible-views value, so bind
        // sends only the prefetch count of 5.
        this.setAttributes.set(2);
        this.setAttributes.clear(1);
        this.numViewsToShow_Float = 0.0f;
        onMutation();
        this.initialPrefetchItemCount_Int = 5;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSnappingCarouselModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CustomSnappingCarouselModel_ customSnappingCarouselModel_ = (CustomSnappingCarouselModel_) obj;
        // The listener is compared only by presence: both null or both non-null passes.
        if ((this.onBoundListener_epoxyGeneratedModel == null) != (customSnappingCarouselModel_.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, unlike ==.
        if (Float.compare(customSnappingCarouselModel_.numViewsToShow_Float, this.numViewsToShow_Float) != 0 || this.initialPrefetchItemCount_Int != customSnappingCarouselModel_.initialPrefetchItemCount_Int) {
            return false;
        }
        if (this.paddingDp_Int != customSnappingCarouselModel_.paddingDp_Int) {
            return false;
        }
        Carousel.Padding padding = this.padding_Padding;
        if (padding == null ? customSnappingCarouselModel_.padding_Padding != null : !padding.equals(customSnappingCarouselModel_.padding_Padding)) {
            return false;
        }
        List<? extends EpoxyModel<?>> list = this.models;
        List<? extends EpoxyModel<?>> list2 = customSnappingCarouselModel_.models;
        if (list == null ? list2 == null : list.equals(list2)) {
            return true;
        }
        return false;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        int hashCode = super.hashCode();
        // The listener adds 1 if present and 0 if not, matching how equals compares it; the next
        // four attributes, held as constants, add 0 each.
        int i = this.onBoundListener_epoxyGeneratedModel == null ? 0 : 1;
        int result = (((((hashCode * 31 + i) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        float f = this.numViewsToShow_Float;
        // A float of 0.0f hashes as 0 and any other value by its int bits. A constant 0 slot sits
        // between the prefetch count and paddingDp_Int.
        result = ((((result + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31 + this.initialPrefetchItemCount_Int) * 31 + 0) * 31 + this.paddingDp_Int) * 31;
        Carousel.Padding padding = this.padding_Padding;
        result = (result + (padding != null ? padding.hashCode() : 0)) * 31;
        List<? extends EpoxyModel<?>> list = this.models;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public final SnappingCarouselModelBuilder models(List<? extends EpoxyModel<?>> list) {
        // Sets the bit that addTo requires; the list reference is stored as given.
        this.setAttributes.set(6);
        onMutation();
        this.models = list;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> show(boolean z) {
        super.show(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // Prints the stored numeric and padding fields, with fixed values for hasFixedSize and
        // paddingRes, then appends the base model's string.
        return "CustomSnappingCarouselModel_{hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + this.numViewsToShow_Float + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount_Int + ", paddingRes_Int=0, paddingDp_Int=" + this.paddingDp_Int + ", padding_Padding=" + this.padding_Padding + ", models_List=" + this.models + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(SnapCarousel snapCarousel) {
        super.unbind(snapCarousel);
        // After the base unbind, the carousel's clear() is called so the view is emptied when
        // released.
        snapCarousel.clear();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> show() {
        super.show();
        return this;
    }

    /**
     * Selects 1.025 views on screen and clears the prefetch bit and value. On a 1000px-wide
     * carousel each item is about 1000 / 1.025 ≈ 976px, leaving roughly 24px of the next item
     * visible.
     */
    // The same settings under the names the screens' builder calls use.
    @Override
    public final SnappingCarouselModelBuilder setDefaultNumViewsToShow() {
        // Delegates to defaultNumViewsToShow, so both names set bit 1 and the value 1.025f.
        return defaultNumViewsToShow();
    }

    @Override
    public final SnappingCarouselModelBuilder setDefaultInitialPrefetch() {
        // Delegates to defaultInitialPrefetch, so both names set bit 2 and the prefetch count of
        // 5.
        return defaultInitialPrefetch();
    }

    @Override
    public final SnappingCarouselModelBuilder setOnBoundListener(OnModelBoundListener<CustomSnappingCarouselModel_, SnapCarousel> listener) {
        // Same as onBind: calls onMutation, then stores the listener without setting any bit.
        return onBind(listener);
    }

    public final SnappingCarouselModelBuilder defaultNumViewsToShow() {
        // Choosing visible views sets bit 1, clears bit 2 and zeroes the prefetch count, so only
        // the visible-views value reaches the view in bind.
        this.setAttributes.set(1);
        this.setAttributes.clear(2);
        this.initialPrefetchItemCount_Int = 0;
        onMutation();
        this.numViewsToShow_Float = 1.025f;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<SnapCarousel> id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
