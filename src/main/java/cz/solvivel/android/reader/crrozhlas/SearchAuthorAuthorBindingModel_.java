/*
 * Models one author row in search results for an Epoxy list. It holds an author, a listener and a
 * last-item flag, and pushes them into the data-binding layout item_search_author_author. A
 * controller fills it through the chained setters and then calls addTo. Before and after each
 * bind, the base class checks that the model has not changed since it was added, so every setter
 * calls onMutation and hashCode and equals cover all three fields. On rebind, the two-argument
 * setDataBindingVariables compares with the previous model and writes only the variables that
 * differ.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi;

import app.searchauthors.SearchQueryListener;

import models.HashCombiner;
import models.AuthorItemModelBuilder;

public class SearchAuthorAuthorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, AuthorItemModelBuilder {
    /**
     * Written to layout variable id 5, and compared with equals wherever models are compared, with
     * null equal only to null.
     */
    public AuthorSimpleUi author;
    /**
     * Written to layout variable id 82. equals, hashCode and the partial rebind only check whether
     * it is null, so replacing one non-null listener with another counts as no change and is not
     * rebound.
     */
    public SearchQueryListener view;
    public boolean isLastItem;

    @Override
    public final AuthorItemModelBuilder isLastItem(boolean isLastItem) {
        onMutation();
        this.isLastItem = isLastItem;
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller){
        super.addTo(controller);
        // Runs after the base addTo, so the debug checks are attached to the controller that just
        // received the model.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchAuthorAuthorBindingModel_)) {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        SearchAuthorAuthorBindingModel_ that = (SearchAuthorAuthorBindingModel_) o;
        if (author != null ? !author.equals(that.author) : that.author != null) {
            return false;
        }
        if ((view == null) != (that.view == null)) {
            return false;
        }
        if (isLastItem != that.isLastItem) {
            return false;
        }
        return true;
    }

    @Override
    public final AuthorItemModelBuilder author(AuthorSimpleUi author) {
        onMutation();
        this.author = author;
        return this;
    }

    @Override
    public final void handlePostBind(final Object dataBinding, int position) {
        // Fails with the given message if any field or base state changed while the binding was
        // being applied.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder eHolder, final Object dataBinding, final int position) {
        // Same check at an earlier point: it catches setters called after addTo but before
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // The hash starts from HashCombiner.combine over the base hash and fixed constants, then
        // adds the author hash (0 for null), then multiplies by 31 before each flag. For example,
        // if combine gives h, the author hashes to a, the listener is set and isLastItem is true,
        // the result is 31*(31*(h+a)+1)+1, with int overflow wrapping.
        int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (view != null ? 1 : 0);
        result = 31 * result + (isLastItem ? 1 : 0);
        return result;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final AuthorItemModelBuilder setView(SearchQueryListener view) {
        onMutation();
        this.view = view;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        author = null;
        view = null;
        isLastItem = false;
        super.reset();
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(5, author)) {
            throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(82, view)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(39, isLastItem)) {
            throw new IllegalStateException("The attribute isLastItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final String toString() {
        return "SearchAuthorAuthorBindingModel_{" +
                "author=" + author +
                ", view=" + view +
                ", isLastItem=" + isLastItem +
                "}" + super.toString();
    }


    @Override
    public final EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public final SearchAuthorAuthorBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }



    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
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
    public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or null, gives nothing to compare against, so every
        // variable is written and the layout checks apply.
        if (!(previousModel instanceof SearchAuthorAuthorBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SearchAuthorAuthorBindingModel_ that = (SearchAuthorAuthorBindingModel_) previousModel;
        // Uses the same tests as equals, and return values are not checked on this path. Example:
        // same author, both listeners set, isLastItem false before and true now, so only variable
        // 39 is written.
        if (author != null ? !author.equals(that.author) : that.author != null) {
            binding.setVariable(5, author);
        }
        if ((view == null) != (that.view == null)) {
            binding.setVariable(82, view);
        }
        if (isLastItem != that.isLastItem) {
            binding.setVariable(39, isLastItem);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_search_author_author;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
