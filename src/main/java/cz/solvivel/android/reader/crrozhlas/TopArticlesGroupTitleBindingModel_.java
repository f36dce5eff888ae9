/*
 * Describes one row of an Epoxy list built from the item_top_articles_group_title layout. The row
 * carries a number string, an article and a click listener into that layout's data binding. A
 * controller fills it through the chained setters and then registers it with addTo. After that the
 * fields must not change, because handlePreBind and handlePostBind compare the model's hashCode
 * with the one recorded at add time. The library binds through one of the two
 * setDataBindingVariables overloads: one pushes every variable, the other only those that differ
 * from the previous model. equals and hashCode follow the same field rules, so diffing and
 * validation agree on what counts as a change.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;

import wc.TopArticlesGroupTitleModelBuilder;

public class TopArticlesGroupTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TopArticlesGroupTitleModelBuilder {
    public String number;
    public ArticleItem article;
    /**
     * Only whether this is null matters to equals, hashCode and rebinding; which listener instance
     * it is, is ignored.
     */
    public View.OnClickListener listener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's current state so later bind calls can detect a change made after it
        // was added.
        addWithDebugValidation(controller);
    }


    public TopArticlesGroupTitleModelBuilder setNumber(String number) {
        // onMutation runs before the write so the library can reject a change made after the model
        // was added to a controller.
        onMutation();
        this.number = number;
        return this;
    }

    public TopArticlesGroupTitleModelBuilder setArticle(ArticleItem article) {
        onMutation();
        this.article = article;
        return this;
    }

    public TopArticlesGroupTitleModelBuilder setListener(View.OnClickListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    public TopArticlesGroupTitleModelBuilder setStringId(CharSequence stringId) {
        // Sets the diffing id from a string key; the same key across rebuilds lets the list treat
        // both models as one item.
        super.id(stringId);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Throws if hashCode no longer matches what addTo recorded, which happens when any bound
        // field was set after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // 56, 1 and 52 are the layout's binding ids of number, article and listener
    @Override
    public void setDataBindingVariables(final ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable, so a layout and
        // model out of step fail on first bind instead of showing empty content.
        if (!binding.setVariable(56, this.number)) {
            throw new IllegalStateException("The attribute number was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(1, this.article)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(52, this.listener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so all three variables
        // are pushed.
        if (!(previousModel instanceof TopArticlesGroupTitleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        final TopArticlesGroupTitleBindingModel_ that = (TopArticlesGroupTitleBindingModel_) previousModel;
        // Each value is pushed only when it differs by equals; two nulls or two equal values skip
        // the call and the view keeps what it had.
        if ((this.number != null ? !this.number.equals(that.number) : that.number != null)) {
            binding.setVariable(56, this.number);
        }
        if ((this.article != null ? !this.article.equals(that.article) : that.article != null)) {
            binding.setVariable(1, this.article);
        }
        // Only a change between null and non-null rebinds the listener; replacing one non-null
        // listener with another leaves the view holding the old one.
        if ((this.listener == null) != (that.listener == null)) {
            binding.setVariable(52, this.listener);
        }
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_top_articles_group_title;
    }

    @Override
    public EpoxyModel reset() {
        // Clears all three bound fields so a reused model starts empty, then the base state is
        // reset.
        this.number = null;
        this.article = null;
        this.listener = null;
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
        if (!(o instanceof TopArticlesGroupTitleBindingModel_)) {
            return false;
        }
        // Base-class state must match too, before the fields are compared.
        if (!super.equals(o)) {
            return false;
        }
        TopArticlesGroupTitleBindingModel_ that = (TopArticlesGroupTitleBindingModel_) o;
        if ((number != null ? !number.equals(that.number) : that.number != null)) {
            return false;
        }
        if ((article != null ? !article.equals(that.article) : that.article != null)) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four multiplications mix in no field; they only scale the base hash before the
        // field terms are added.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (article != null ? article.hashCode() : 0);
        // The listener adds 1 when present and 0 when absent, matching its null-only comparison in
        // equals.
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TopArticlesGroupTitleBindingModel_{"
                + "number=" + number
                + ", article=" + article
                + ", listener=" + listener
                + "}"
                + super.toString();
    }
}
