/*
 * Describes a single horizontal divider row for an Epoxy list bound through Android data binding,
 * drawn from the item_divider_horizontal_margin layout and holding no bindable values of its own.
 * A controller adds it with addTo, which also records a hash for debug validation. The pre-bind
 * and post-bind hooks then check that hash, so a change to the model after adding is reported with
 * the matching message. Both binding passes write no variables, so the layout renders as inflated.
 * The id, show, hide, layout, reset and spanSizeOverride overrides delegate to EpoxyModel and
 * return this so calls can be chained.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import builders.DividerHorizontalMarginModelBuilder;

public class DividerHorizontalMarginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DividerHorizontalMarginModelBuilder {
    @Override
    public final void addTo(EpoxyController epoxyController) {
        // super.addTo must run first so the model is placed in the controller;
        // addWithDebugValidation then stores the current hashCode for the bind hooks to compare
        // against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DividerHorizontalMarginBindingModel_)) {
            return false;
        }
        // With no fields of its own, equality rests entirely on the base class check above, so any
        // two instances with equal base state are equal.
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((DividerHorizontalMarginBindingModel_) obj);
        return true;
    }

    @Override
    public final void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        // The position i only goes into the error text; the check itself compares the current
        // hashCode with the one stored by addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // The result is super.hashCode() times 31 to the fourth power, wrapping on int overflow; a
        // base hash of 1 gives 923521, and like equals it depends only on base state.
        return (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> show() {
        super.show();
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(f, f2, i, i2, dataBindingHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingHolder dataBindingHolder) {
        super.onVisibilityStateChanged(i, dataBindingHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // For a rebind with the previously bound model: a model of another class triggers the full
        // pass, while one of this class needs nothing because there are no variables to diff.
        if (!(epoxyModel instanceof DividerHorizontalMarginBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            DividerHorizontalMarginBindingModel_ dividerHorizontalMarginBindingModel_ = (DividerHorizontalMarginBindingModel_) epoxyModel;
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final String toString() {
        // String concatenation calls StringBuilder.toString, giving the class name with empty
        // braces followed by the base description.
        return new StringBuilder("DividerHorizontalMarginBindingModel_{}") + super.toString();
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
    }

    @Override
    public final EpoxyModel<DataBindingHolder> hide() {
        super.hide();
        return this;
    }

    /**
     * Sets the same string id as id(CharSequence) but returns the builder interface type so
     * builder calls can keep chaining.
     */
    public final DividerHorizontalMarginModelBuilder withStringId(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> reset() {
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // This layout is used whenever layout(int) has not set another one.
        return R.layout.item_divider_horizontal_margin;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(long j, long j2) {
        // The base class folds both longs into the single id this model carries.
        super.id(j, j2);
        return this;
    }
}
