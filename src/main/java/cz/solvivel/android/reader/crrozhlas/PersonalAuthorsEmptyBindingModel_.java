/*
 * Describes an empty-state row in an Epoxy list, bound to a data-binding layout through a single
 * click listener. Callers set the listener, give the model its fixed id through the chained
 * methods and add it to a controller. Before and after each bind, the model checks that nothing
 * changed since it was added. Binding sets the listener unconditionally, or, when the view last
 * showed a model of this class, only if it went from set to unset or back. equals and hashCode see
 * only whether the listener is set, so two such models with different listeners count as the same.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import models.HashCombiner;
import common.SearchBaseBinding;

public class PersonalAuthorsEmptyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, SearchBaseBinding {
    /**
     * Set through listener() and returned to null by reset().
     */
    public View.OnClickListener listener_OnClickListener = null;

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller first, then attaches the debug-time checks that compare
        // later state with state at this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonalAuthorsEmptyBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PersonalAuthorsEmptyBindingModel_ that = (PersonalAuthorsEmptyBindingModel_) o;
        Objects.requireNonNull(that);
        // The listener is compared only by whether it is set
        return (this.listener_OnClickListener == null) == (that.listener_OnClickListener == null);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        // Fails with this message if the model's state differs from its state when it was added to
        // the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        // The same check before binding catches a listener() call made after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // The listener adds only 0 or 1 to the combined base hash. A set and an unset model with
        // matching base hashes therefore differ by exactly 1.
        return HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.listener_OnClickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears the listener before the base reset, so a reused model starts unset.
        this.listener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable under this id, and that
        // becomes an exception naming the listener attribute.
        if (!binding.setVariable(52, this.listener_OnClickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    public final SearchBaseBinding setEmptyAuthorsId() {
        // Every model given this id shares the same fixed string, so the empty row keeps one
        // identity across rebuilds.
        super.id((CharSequence) "PERSONAL_DASHBOARD_ID-empty-authors");
        return this;
    }

    public final SearchBaseBinding listener(View.OnClickListener cb) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.listener_OnClickListener = cb;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalAuthorsEmptyBindingModel_{listener=").append(this.listener_OnClickListener).append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final int getDefaultLayout() {
        // Used unless layout(int) has set a different layout for this model.
        return R.layout.item_personal_authors_empty;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // Without a previous model of this class there is nothing to compare against, so the full
        // bind with its checks runs.
        if (!(previouslyBoundModel instanceof PersonalAuthorsEmptyBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PersonalAuthorsEmptyBindingModel_ that = (PersonalAuthorsEmptyBindingModel_) previouslyBoundModel;
        // Rebinds only when the listener goes from set to unset or back, and the setVariable
        // result is not checked on this path.
        if ((this.listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
            binding.setVariable(52, this.listener_OnClickListener);
        }
    }

    @Override
    public final PersonalAuthorsEmptyBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(long id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        // A replacement layout must also declare the listener variable, or the full bind throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }
}
