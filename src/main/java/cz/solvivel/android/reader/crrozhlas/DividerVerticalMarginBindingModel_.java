/*
 * Describes a vertical divider row for an Epoxy list, inflated from item_divider_vertical_margin
 * via Android data binding and carrying no values to bind. After a controller adds it through
 * addTo, its hash is stored, and the bind hooks compare the current hash against it so any later
 * mutation is reported. The binding passes write no variables. Equality and hash depend only on
 * base state. Every builder-style override calls the EpoxyModel method and returns this so calls
 * can be chained.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import builders.DividerVerticalMarginModelBuilder;

public class DividerVerticalMarginBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DividerVerticalMarginModelBuilder {
    @Override
    public final void addTo(EpoxyController epoxyController) {
        // addWithDebugValidation needs the model already added, so it follows super.addTo and
        // stores the hash the bind hooks later check.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DividerVerticalMarginBindingModel_)) {
            return false;
        }
        // Once the base check passes there are no further fields, so equal base state means equal
        // models.
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((DividerVerticalMarginBindingModel_) obj);
        return true;
    }

    @Override
    public final void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        // Runs after binding and reports if binding changed the hash recorded at add time; i is
        // used only in the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // The base hash is scaled by 31 to the fourth power, so a base hash of 2 yields 1847042;
        // overflow wraps in int arithmetic.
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
        // A different model class gets the full pass; a previous model of this class leaves
        // nothing to update.
        if (!(epoxyModel instanceof DividerVerticalMarginBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            DividerVerticalMarginBindingModel_ dividerVerticalMarginBindingModel_ = (DividerVerticalMarginBindingModel_) epoxyModel;
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final String toString() {
        // The class name with empty braces comes first, then the base description.
        return new StringBuilder("DividerVerticalMarginBindingModel_{}") + super.toString();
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
     * Returns this concrete class rather than EpoxyModel, so calls specific to this model can
     * follow; the id is set exactly as by id(CharSequence).
     */
    public final DividerVerticalMarginBindingModel_ withStringId(CharSequence charSequence) {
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
        // Inflated unless layout(int) has set another resource.
        return R.layout.item_divider_vertical_margin;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(long j, long j2) {
        // The two longs become one id inside the base class.
        super.id(j, j2);
        return this;
    }
}
