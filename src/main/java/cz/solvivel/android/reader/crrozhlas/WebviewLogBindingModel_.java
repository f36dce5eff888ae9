/*
 * Describes one Epoxy list row for the item_webview_log layout, carrying a single WebViewLogUi
 * value into its data binding. A controller sets the value with setLog and adds the model with
 * addTo. The library then binds it through setDataBindingVariables, pushing the value in full or
 * only when it differs from the previous model's. The pre- and post-bind checks compare hashCode
 * with the value recorded at add time, so log must stay fixed once the model is added.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi;

import wc.WebviewLogModelBuilder;

public class WebviewLogBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WebviewLogModelBuilder {
    /**
     * Compared with equals for diffing and hashing; null is allowed and counts as equal to another
     * null.
     */
    public WebViewLogUi log;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Captures the current hash for the mutation checks in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }


    /**
     * Returns the concrete model type so chained calls keep this class's methods; onMutation runs
     * before the write so a change after adding can be rejected.
     */
    @Override
    public WebviewLogBindingModel_ setLog(WebViewLogUi log) {
        onMutation();
        this.log = log;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Catches a log change made while the binding itself ran.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // 53 is the layout's binding id of log
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
        // Fails with IllegalStateException when the layout has no variable by this id, rather than
        // binding silently to nothing.
        if (!binding.setVariable(53, this.log)) {
            throw new IllegalStateException("The attribute log was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to diff, so the full bind runs.
        if (!(previousModel instanceof WebviewLogBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        final WebviewLogBindingModel_ that = (WebviewLogBindingModel_) previousModel;
        // The log is rebound only when it differs by equals; two nulls or two equal values skip
        // the call and leave the view as it was.
        if ((this.log != null ? !this.log.equals(that.log) : that.log != null)) {
            binding.setVariable(53, this.log);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_webview_log;
    }

    @Override
    public WebviewLogBindingModel_ reset() {
        // Clears the bound value before the base state is reset, so a reused model carries no old
        // log.
        this.log = null;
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
    public WebviewLogBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WebviewLogBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WebviewLogBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ id(CharSequence key,
            long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ layout(
            int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WebviewLogBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebviewLogBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WebviewLogBindingModel_ that = (WebviewLogBindingModel_) o;
        if ((log != null ? !log.equals(that.log) : that.log != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Scales the base hash without mixing in any field; only log contributes after these
        // steps, and a null log contributes 0.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (log != null ? log.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Appends the base class's string after this model's own field.
        return "WebviewLogBindingModel_{"
                + "log=" + log
                + "}"
                + super.toString();
    }
}
