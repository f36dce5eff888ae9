/*
 * Describes a divider row for an Epoxy list that uses the item_divider_offset_width layout through
 * Android data binding and has no bindable state. addTo puts the model in a controller and records
 * its hash; handlePreBind and handlePostBind compare against that hash and report any change made
 * after adding or during binding. Neither setDataBindingVariables overload writes anything to the
 * binding. Equality and hashing come from the base model alone, and the remaining overrides
 * forward to EpoxyModel and return this for chaining.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import builders.DividerOffsetWidthModelBuilder;

public class DividerOffsetWidthBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DividerOffsetWidthModelBuilder {
    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The order matters: adding first, then recording the hash, so the validation snapshot
        // reflects the model as it stood when added.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DividerOffsetWidthBindingModel_)) {
            return false;
        }
        // Nothing beyond the base class is compared, so this check alone decides the outcome.
        if (!super.equals(obj)) {
            return false;
        }
        Objects.requireNonNull((DividerOffsetWidthBindingModel_) obj);
        return true;
    }

    @Override
    public final void handlePostBind(DataBindingHolder dataBindingHolder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingHolder dataBindingHolder, int i) {
        // Runs before binding; if the hash differs from the one recorded by addTo, the message
        // names the gap between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final int hashCode() {
        // Multiplying the base hash by 31 four times gives, for example, 1 becoming 923521; int
        // overflow simply wraps.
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
        // Only a previous model of another class leads to a full pass; a previous model of this
        // class has no fields to compare, so nothing is written.
        if (!(epoxyModel instanceof DividerOffsetWidthBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            DividerOffsetWidthBindingModel_ dividerOffsetWidthBindingModel_ = (DividerOffsetWidthBindingModel_) epoxyModel;
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final String toString() {
        // The output is the class name with empty braces followed by the base description.
        return new StringBuilder("DividerOffsetWidthBindingModel_{}") + super.toString();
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

    // Serves both the model's and the builder's string id.
    @Override
    public final DividerOffsetWidthBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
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
        // Layout used when no layout(int) call replaces it.
        return R.layout.item_divider_offset_width;
    }

    @Override
    public final EpoxyModel<DataBindingHolder> id(long j, long j2) {
        // Both longs are combined into one id by the base class.
        super.id(j, j2);
        return this;
    }
}
