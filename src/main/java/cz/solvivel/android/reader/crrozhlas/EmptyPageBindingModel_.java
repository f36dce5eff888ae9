/*
 * Describes an Epoxy list row that inflates item_empty_page and binds it through data binding,
 * with no fields of its own. At bind time setDataBindingVariables writes null into two layout
 * variables and throws if the layout lacks either one. The two-argument form does that only when
 * the view last showed a model of a different class. addTo registers the model and sets up the
 * state check that handlePreBind and handlePostBind run around each bind. The id, layout, show,
 * hide, reset and spanSizeOverride overrides call the superclass and return this for chaining.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EmptyPageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {

    public EmptyPageBindingModel_() {
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless a caller overrides it with layout(int).
        return R.layout.item_empty_page;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo has placed the model in the controller, and captures the state
        // that the later validateStateHasNotChangedSinceAdded calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
            // setVariable returns false when the layout declares no variable with this id. That is
            // raised as an IllegalStateException, so a layout that does not match the model fails
            // on the first bind instead of silently staying unbound.
            if (!dataBinding.setVariable(44, null)){
                throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            }
            // Both variables are always given null, because the model stores no values for them.
            if (!dataBinding.setVariable(76, null)){
                throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object dataBinding,final int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
        String method$ = "The model was changed between being added to the controller and being bound.";
        // Throws with this message if the model's current state differs from the state captured in
        // addTo, meaning it was changed after being added.
        validateStateHasNotChangedSinceAdded(method$, position);

    }

    @Override
    public void handlePostBind(Object dataBinding, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
        String method$ = "The model was changed during the bind call.";
        // Repeats the check once binding has finished, which catches changes made while the bind
        // was running.
        validateStateHasNotChangedSinceAdded(method$, position);

    }

    /**
     * These overloads keep the base EpoxyModel return type, so a chain continues with base-class
     * methods only.
     */
    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(
        CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(
        CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id1,
        long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(
        Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(
            CharSequence key, CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> layout(
        int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(
        boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
        // Only superclass state is cleared, since this model holds none.
        super.reset();
        return this;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
        DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        // The visibility callbacks and unbind only delegate; the model adds no behaviour on these
        // events.
        super.onVisibilityStateChanged(visibilityState, dataBinding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
        float percentVisibleWidth, int visibleHeight, int visibleWidth,
        DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
        super.unbind(dataBinding);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another class may have left any values in the binding, so every
        // variable is written again.
        if (!(previousModel instanceof EmptyPageBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        // If the previous model was of this class, nothing is rebound, because it wrote the same
        // two nulls.
        EmptyPageBindingModel_ that = (EmptyPageBindingModel_) previousModel;
    }

    @Override
    public String toString() {
        // Both attributes always print as null, followed by the superclass description.
        return "EmptyPageBindingModel_{"
            + "isVisible=" + ((Boolean) null)
            + ", text=" + ((String) null)
            + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on identity, class and the superclass's own comparison. Two
        // instances whose base state matches are therefore equal.
        if (this == o) return true;
        if (!(o instanceof EmptyPageBindingModel_)) return false;
        if (!super.equals(o)) return false;

        EmptyPageBindingModel_ that = (EmptyPageBindingModel_) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the six steps computes 31 * result + 0, so the result is the superclass hash
        // times 31^6 in int arithmetic. For example, a base hash of 1 gives 887503681.
        int result = super.hashCode();
        result = 31 * result + (0  );
        result = 31 * result + (0  );
        result = 31 * result + (0  );
        result = 31 * result + (0  );
        result = 31 * result + (0  );
        result = 31 * result + (0  );
        return result;
    }
}
