package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

import app.ui.flash.FlashHtmlCallbacks;

import models.HashCombiner;
import models.BaseBinding;

// @generated

public class FlashNewsSportBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BaseBinding {

    public FlashNewsSport sport;
    public Link link;
    public FlashHtmlCallbacks view;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    public final BaseBinding setHomeBannerId() {
        super.id("HOME_BANNER_ID");
        return this;
    }


    public final BaseBinding setSport(FlashNewsSport sport) {
        this.onMutation();
        this.sport = sport;
        return this;
    }

    public final BaseBinding setLink(Link link) {
        this.onMutation();
        this.link = link;
        return this;
    }

    public final BaseBinding setView(FlashHtmlCallbacks view) {
        this.onMutation();
        this.view = view;
        return this;
    }



    @Override
    public final void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_flash_news_sport;
    }

    @Override
    public final void handlePostBind(final DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(69, sport)) {
            throw new IllegalStateException("The attribute sport was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(49, link)) {
            throw new IllegalStateException("The attribute link was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(82, view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof FlashNewsSportBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FlashNewsSportBindingModel_ that = (FlashNewsSportBindingModel_) previousModel;
        if ((sport != null ? !sport.equals(that.sport) : that.sport != null)) {
            binding.setVariable(69, sport);
        }
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            binding.setVariable(49, link);
        }
        if ((view == null) != (that.view == null)) {
            binding.setVariable(82, view);
        }
    }

    @Override
    public final EpoxyModel layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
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
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public final EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        sport = null;
        link = null;
        view = null;
        super.reset();
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public final String toString() {
        return "FlashNewsSportBindingModel_{"
                + "sport=" + sport
                + ", link=" + link
                + ", view=" + view
            + "}"
            + super.toString();
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlashNewsSportBindingModel_)) return false;
        if (!super.equals(o)) return false;

        FlashNewsSportBindingModel_ that = (FlashNewsSportBindingModel_) o;
        if ((sport != null ? !sport.equals(that.sport) : that.sport != null)) {
            return false;
        }
        if ((link != null ? !link.equals(that.link) : that.link != null)) {
            return false;
        }
        if ((view == null) != (that.view == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (view != null ? 1 : 0);
        return result;
    }
}
