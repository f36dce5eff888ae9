/*
 * Describes an Epoxy list row that shows the item_widget_large layout and passes no data-binding
 * variables of its own. A controller adds it with addTo and an id; the library then inflates the
 * layout, and the bind steps set nothing. With no fields, equality, hashing and the pre- and
 * post-bind mutation checks depend only on base-class state.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class WidgetLargeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash that the bind-time checks compare against.
        addWithDebugValidation(controller);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Only base state can change the hash here, so this throws only if that state was altered
        // after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Empty because the layout takes no variables from this model, so there is no check that could
     * fail.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // Falls back to the empty full bind; a previous model of this class leaves nothing to
        // compare either, so both paths set nothing.
        if (!(previousModel instanceof WidgetLargeBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        final WidgetLargeBindingModel_ that = (WidgetLargeBindingModel_) previousModel;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_widget_large;
    }

    @Override
    public EpoxyModel reset() {
        // Holds no fields of its own, so only base state is reset.
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key,
            long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetLargeBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // With no fields to compare, two instances with equal base state are equal.
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Four multiplications scale the base hash; with no fields, nothing else is mixed in.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // Appends the base class's string after the empty field list.
        return "WidgetLargeBindingModel_{}"
                + super.toString();
    }
}
