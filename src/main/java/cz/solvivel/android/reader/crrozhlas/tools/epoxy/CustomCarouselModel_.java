/*
 * Describes an Epoxy model for a PlainCarousel view that is built in code rather than from a
 * layout resource. Builder-style setters call onMutation, mark their attribute in setAttributes
 * and store the value, and addTo requires the model list to have been set. When the view is bound,
 * bind(view) applies padding, sizing and the nested models. bind(view, previous) applies only what
 * differs from a previously bound model of the same class. equals and hashCode cover
 * paddingDp_Int, padding_Padding and models along with the base model's state.
 */
package cz.solvivel.android.reader.crrozhlas.tools.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

import carousel.PlainCarousel;
import carousel.CarouselModelBuilder;

public class CustomCarouselModel_ extends EpoxyModel<PlainCarousel> implements GeneratedModel<PlainCarousel>, CarouselModelBuilder {
    /**
     * The nested models shown inside the carousel; the diff bind compares them with equals, so
     * list equality decides whether the view receives them again.
     */
    public List<? extends EpoxyModel<?>> models;
    // Bits: 1 numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 models
    public final BitSet setAttributes = new BitSet(7);
    /**
     * -1 is the default dp padding: the fallback branch of bind applies it when no padding branch
     * was chosen, and padding() puts it back to -1.
     */
    public int paddingDp_Int = -1;
    /**
     * Stays null until padding() stores a value; reset() returns it to null.
     */
    public Carousel.Padding padding_Padding = null;

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        // Views come from buildView, so there is no layout resource id to return; layout(int)
        // refuses one in the same way.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the total span count it is given, so in a grid the carousel takes a whole row;
        // with 3 spans it returns 3.
        return i;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getViewType() {
        return 0;
    }

    public final CarouselModelBuilder padding(Carousel.Padding padding) {
        // Padding choices exclude each other: picking a Padding object sets bit 5, clears the
        // resource and dp bits and resets the dp value, so bind takes exactly one padding branch.
        this.setAttributes.set(5);
        this.setAttributes.clear(3);
        this.setAttributes.clear(4);
        this.paddingDp_Int = -1;
        // onMutation runs before the field is written, as it does in models().
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> reset() {
        // Every bit and field goes back to its declared default before the base reset, so after a
        // reset addTo fails until models() is called again.
        this.setAttributes.clear();
        this.paddingDp_Int = -1;
        this.padding_Padding = null;
        this.models = null;
        super.reset();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void onVisibilityStateChanged(int i, PlainCarousel plainCarousel) {
        super.onVisibilityStateChanged(i, plainCarousel);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void onVisibilityChanged(float f, float f2, int i, int i2, PlainCarousel plainCarousel) {
        super.onVisibilityChanged(f, f2, i, i2, plainCarousel);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // A models list is required, so the model throws if models() was never called. Only bit 6
        // is checked, which means models(null) also passes.
        if (!this.setAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, PlainCarousel plainCarousel, int i) {
        // Throws with this message if the model's state differs from its state when it was added,
        // so setters must not be called after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(PlainCarousel plainCarousel, int i) {
        // The same check after binding catches changes made while bind ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(PlainCarousel plainCarousel) {
        super.bind(plainCarousel);
        // Padding precedence is resource, then dp, then Padding object, then the default dp value.
        // After padding(p) only bit 5 is set, so the view gets setPadding(p). With no padding
        // setter called, the last branch applies -1.
        if (this.setAttributes.get(3)) {
            plainCarousel.setPaddingRes(0);
        } else if (this.setAttributes.get(4)) {
            plainCarousel.setPaddingDp(this.paddingDp_Int);
        } else if (this.setAttributes.get(5)) {
            plainCarousel.setPadding(this.padding_Padding);
        } else {
            plainCarousel.setPaddingDp(this.paddingDp_Int);
        }
        // Fixed size is always turned off for the carousel.
        plainCarousel.setHasFixedSize(false);
        // Bits 1 and 2 choose between a visible-views count and a prefetch count. This class
        // stores neither value, so the constants 0.0f and 0 are applied. With neither bit set, the
        // visible-views call is made with 0.0f.
        if (this.setAttributes.get(1)) {
            plainCarousel.setNumViewsToShowOnScreen(0.0f);
        } else if (this.setAttributes.get(2)) {
            plainCarousel.setInitialPrefetchItemCount(0);
        } else {
            plainCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        plainCarousel.setModels(this.models);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(PlainCarousel plainCarousel, EpoxyModel<?> epoxyModel) {
        // A previous model of another class gives nothing to diff against, so everything is
        // applied through the full bind.
        if (!(epoxyModel instanceof CustomCarouselModel_)) {
            bind(plainCarousel);
            return;
        }
        CustomCarouselModel_ customCarouselModel_ = (CustomCarouselModel_) epoxyModel;
        super.bind(plainCarousel);
        // Resource padding is the constant 0 on both models, so nothing is applied here.
        if (this.setAttributes.get(3)) {
            Objects.requireNonNull(customCarouselModel_);
        } else if (this.setAttributes.get(4)) {
            // Dp padding is reapplied only when the value differs: previous 8 and current 8 does
            // nothing, while previous -1 and current 8 sets 8.
            if (this.paddingDp_Int != customCarouselModel_.paddingDp_Int) {
                plainCarousel.setPaddingDp(this.paddingDp_Int);
            }
        } else if (this.setAttributes.get(5)) {
            // When both models use a Padding object, it is reapplied only if the two are not
            // equal, with two nulls counting as equal. If the previous model used another kind of
            // padding, it is always applied.
            if (customCarouselModel_.setAttributes.get(5)) {
                Carousel.Padding padding = this.padding_Padding;
                if (padding != null) {
                    if (!padding.equals(customCarouselModel_.padding_Padding)) {
                        plainCarousel.setPadding(this.padding_Padding);
                    }
                } else if (customCarouselModel_.padding_Padding != null) {
                    plainCarousel.setPadding(this.padding_Padding);
                }
            } else {
                plainCarousel.setPadding(this.padding_Padding);
            }
        } else if (customCarouselModel_.setAttributes.get(3) || customCarouselModel_.setAttributes.get(4) || customCarouselModel_.setAttributes.get(5)) {
            // This model chose no padding but the previous one did, so the view goes back to the
            // default dp. For example, a previous padding(p) followed by nothing gives
            // setPaddingDp(-1). If neither model set padding, nothing is applied.
            plainCarousel.setPaddingDp(this.paddingDp_Int);
        }
        Objects.requireNonNull(customCarouselModel_);
        // Both sides of this comparison are the constant 0, so no change is found when bit 1 is
        // set; with bit 2 set nothing is applied either.
        if (this.setAttributes.get(1)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                plainCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!this.setAttributes.get(2)) {
            // With neither bit set, the visible-views value is reset to 0.0f only if the previous
            // model had set one of the two bits.
            if (customCarouselModel_.setAttributes.get(1) || customCarouselModel_.setAttributes.get(2)) {
                plainCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        }
        List<? extends EpoxyModel<?>> list = this.models;
        List<? extends EpoxyModel<?>> list2 = customCarouselModel_.models;
        // The nested models are handed over only when the lists differ by equals, with two null
        // lists counting as the same. A non-null previous list and a null current list still pass
        // null to the view.
        if (list != null) {
            if (!list.equals(list2)) {
                plainCarousel.setModels(this.models);
                return;
            }
            return;
        }
        if (list2 != null) {
            plainCarousel.setModels(this.models);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public PlainCarousel buildView(ViewGroup viewGroup) {
        PlainCarousel plainCarousel = new PlainCarousel(viewGroup.getContext());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the carousel spans its
        // parent's width and wraps its height.
        plainCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return plainCarousel;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final CustomCarouselModel_ id(CharSequence charSequence) {
        // Returns this class rather than EpoxyModel, so chained builder calls keep this class's
        // setters after a string id is set.
        super.id(charSequence);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCarouselModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CustomCarouselModel_ customCarouselModel_ = (CustomCarouselModel_) obj;
        Objects.requireNonNull(customCarouselModel_);
        // The constant attributes compare equal for every pair, so equality rests on the base
        // model, paddingDp_Int, padding_Padding and models. setAttributes is not compared.
        if (Float.compare(0.0f, 0.0f) != 0 || this.paddingDp_Int != customCarouselModel_.paddingDp_Int) {
            return false;
        }
        Carousel.Padding padding = this.padding_Padding;
        if (padding == null ? customCarouselModel_.padding_Padding != null : !padding.equals(customCarouselModel_.padding_Padding)) {
            return false;
        }
        List<? extends EpoxyModel<?>> list = this.models;
        List<? extends EpoxyModel<?>> list2 = customCarouselModel_.models;
        if (list == null ? list2 == null : list.equals(list2)) {
            return true;
        }
        return false;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // Takes one multiply-by-31 step per attribute in declaration order, with 0 for each
        // attribute held as a constant. The hash therefore varies only with the base hash,
        // paddingDp_Int, padding_Padding and models, matching equals.
        int hashCode = (((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.paddingDp_Int) * 31;
        Carousel.Padding padding = this.padding_Padding;
        int paddingHash = (hashCode + (padding != null ? padding.hashCode() : 0)) * 31;
        List<? extends EpoxyModel<?>> list = this.models;
        return paddingHash + (list != null ? list.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public final CarouselModelBuilder models(List<? extends EpoxyModel<?>> list) {
        // Sets the bit that addTo requires; the list reference is stored as given.
        this.setAttributes.set(6);
        onMutation();
        this.models = list;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> show(boolean z) {
        super.show(z);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // Reports the constant attributes with their fixed values next to the stored fields, then
        // appends the base model's string.
        return "CustomCarouselModel_{hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + 0.0f + ", initialPrefetchItemCount_Int=0, paddingRes_Int=0, paddingDp_Int=" + this.paddingDp_Int + ", padding_Padding=" + this.padding_Padding + ", models_List=" + this.models + "}" + super.toString();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(PlainCarousel plainCarousel) {
        super.unbind(plainCarousel);
        // After the base unbind, the carousel's clear() is called so the view is emptied when
        // released.
        plainCarousel.clear();
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> show() {
        super.show();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> hide() {
        super.hide();
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> id(long j) {
        super.id(j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel<PlainCarousel> id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }
}
