/*
 * Describes an Epoxy list row that inflates item_error and binds two layout variables through data
 * binding, both always set to null because the model keeps no fields. addTo registers the model
 * with a controller and captures its state. handlePreBind and handlePostBind then check that this
 * state is unchanged before and after each bind. A rebind from a model of the same class writes
 * nothing, while a rebind from any other model writes both variables. The remaining overrides
 * delegate to the superclass, and the chaining ones return this.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ErrorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {

    public ErrorBindingModel_() {
    }

    @Override
    public int getDefaultLayout() {
        // Default layout, used unless a caller replaces it through layout(int).
        return R.layout.item_error;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the state that the bind-time validation calls compare against; it runs after
        // the superclass has added the model to the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
            // A false result from setVariable means the layout has no variable with this id. The
            // IllegalStateException turns that mismatch into an immediate failure, and the second
            // variable is then not set.
            if (!dataBinding.setVariable(54, null)){
                throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            }
            // The second variable is checked the same way and is also set to null.
            if (!dataBinding.setVariable(52, null)){
                throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object dataBinding,final int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
        String method$ = "The model was changed between being added to the controller and being bound.";
        // Throws with this message if the model no longer matches what was captured when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded(method$, position);

    }

    @Override
    public void handlePostBind(Object dataBinding, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) dataBinding;
        String method$ = "The model was changed during the bind call.";
        // Same comparison after binding, so a change made during the bind call is reported with
        // its own message.
        validateStateHasNotChangedSinceAdded(method$, position);

    }

    /**
     * Each id overload sets the id in the superclass and returns this. The declared type is the
     * base EpoxyModel, so later calls in a chain see only base methods.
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
        // Nothing of this model's own needs clearing, so only the superclass reset runs.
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
        // Visibility events and unbind pass straight through to the superclass.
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
        // Any model of another class may have written other values into this binding, so both
        // variables are set again from scratch.
        if (!(previousModel instanceof ErrorBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        // A previous model of the same class has already written the same nulls, so no variable is
        // touched.
        ErrorBindingModel_ that = (ErrorBindingModel_) previousModel;
    }

    @Override
    public String toString() {
        // Both fields always print as null, followed by the superclass text.
        return "ErrorBindingModel_{"
            + "message=" + ((String) null)
            + ", listener=" + null
            + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Identity, class and the superclass comparison decide the result. Any two instances with
        // equal base state compare equal.
        if (this == o) return true;
        if (!(o instanceof ErrorBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ErrorBindingModel_ that = (ErrorBindingModel_) o;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is 31 * result + 0, so the hash equals the superclass hash times 31^6 with int
        // overflow. For example, a base hash of 2 gives 1775007362.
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
