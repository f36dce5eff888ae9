/*
 * Builds one audio dashboard row from a group title and a position listener, using the data
 * binding layout item_audio_dashboard_group_title. Each setter calls onMutation before it assigns
 * and returns the builder interface, so calls can chain. addTo registers the model and records its
 * state, which the pre-bind and post-bind hooks later check against. Binding pushes both values
 * into the layout: all of them on a first bind, or only those that differ when the previous model
 * is of this class.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle;

import app.audio.dashboard.ItemPositionListener;

import models.HashCombiner;
import models.AudioDashboardGroupTitleModelBuilder;

/**
 * Epoxy model that binds an DraleRelGroupTitle and an ItemPositionListener into
 * item_audio_dashboard_group_title. Equality, hashing and partial rebinding compare group by
 * value, but view only by whether it is null.
 */
public class DraleRelGroupTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AudioDashboardGroupTitleModelBuilder {
    /**
     * Bound to the layout's group variable; reset() returns it to null, and any two equal values
     * make two models equal.
     */
    public DraleRelGroupTitle group;
    /**
     * Bound to the layout's view variable; only whether it is set affects equality, hashing and
     * partial rebinding.
     */
    public ItemPositionListener view;

    @Override
    public final void addTo(EpoxyController controller) {
        // The base call adds the model to the controller; the debug call after it records the
        // state that handlePreBind and handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public final AudioDashboardGroupTitleModelBuilder group(DraleRelGroupTitle group) {
        // onMutation runs before the field changes, so Epoxy can flag an edit made after the model
        // was added to a controller.
        onMutation();
        this.group = group;
        return this;
    }

    public final AudioDashboardGroupTitleModelBuilder view(ItemPositionListener view) {
        // Same mutation check as group(); the listener is stored by reference, and nothing here
        // copies or checks it.
        onMutation();
        this.view = view;
        return this;
    }

    /**
     * Delegates to id(CharSequence) but returns the builder interface, so a chain written against
     * AudioDashboardGroupTitleModelBuilder keeps that type.
     */
    public final AudioDashboardGroupTitleModelBuilder withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DraleRelGroupTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DraleRelGroupTitleBindingModel_ that = (DraleRelGroupTitleBindingModel_) o;
        // Example: two models with equal groups and two different non-null listeners pass both
        // checks and are equal; a null view against a set one fails the next check.
        if (group != null ? !group.equals(that.group) : that.group != null) {
            return false;
        }
        if ((view == null) != (that.view == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // Fails with this message if the model's state differs from what addTo recorded;
        // handlePostBind repeats the check for changes made during binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final int hashCode() {
        // The group hash is added without a multiplier and the view adds a 1 or 0 flag, so with
        // combined base value C, group hash G and a set view the result is 31 * (C + G) + 1, which
        // matches equality on group and view nullness.
        int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (view != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DraleRelGroupTitleBindingModel_{group=")
                .append(group)
                .append(", view=")
                .append(view)
                .append("}")
                .append(super.toString())
                .toString();
    }

    @Override
    public final int getDefaultLayout() {
        // Layout inflated for this row unless layout(int) chose another one.
        return R.layout.item_audio_dashboard_group_title;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * The only id overload that returns this concrete class, so callers can keep chaining on it.
     */
    @Override
    public final DraleRelGroupTitleBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Both fields are cleared before the base reset runs, so a reset model binds nulls until
        // it is set again.
        group = null;
        view = null;
        super.reset();
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable for the id, so a layout
        // missing group or view fails here with a named attribute instead of showing an empty row.
        if (!binding.setVariable(29, group)) {
            throw new IllegalStateException("The attribute group was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(82, view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so every variable is
        // set.
        if (!(previousModel instanceof DraleRelGroupTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        DraleRelGroupTitleBindingModel_ that = (DraleRelGroupTitleBindingModel_) previousModel;
        // group is rebound only when it is not equal to the previous value; equal groups keep what
        // the earlier bind set.
        if (group != null ? !group.equals(that.group) : that.group != null) {
            binding.setVariable(29, group);
        }
        // Only a change between null and non-null rebinds view, so replacing one non-null listener
        // with another keeps the listener from the earlier bind in the layout.
        if ((view == null) != (that.view == null)) {
            binding.setVariable(82, view);
        }
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }
}
