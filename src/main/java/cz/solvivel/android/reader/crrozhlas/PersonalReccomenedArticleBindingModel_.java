/*
 * Describes one recommended-article row in an Epoxy list, binding an article and a
 * PersonalListener into a data-binding layout. Callers fill both fields through the chained
 * setters and add the model to a controller. The controller then checks around each bind that the
 * model was not changed after being added. Binding sets both layout variables, or, when reusing a
 * view from a model of this class, only those whose comparison shows a change. The article is
 * compared by its own equals, the listener only as set or unset, and equals, hashCode and the
 * partial bind all follow that split.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;

import app.personal.PersonalListener;

import java.util.Objects;

import models.HashCombiner;

public class PersonalReccomenedArticleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Compared by value, so a new ArticleItem equal to the old one causes no rebind.
     */
    public ArticleItem article_ArticleItem = null;
    /**
     * Compared only as null or not, so swapping one listener for another changes neither equals
     * nor hashCode.
     */
    public PersonalListener view_PersonalListener = null;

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
        if (!(o instanceof PersonalReccomenedArticleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PersonalReccomenedArticleBindingModel_ that = (PersonalReccomenedArticleBindingModel_) o;
        Objects.requireNonNull(that);
        // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
        // otherwise ArticleItem.equals decides.
        if (this.article_ArticleItem == null ? that.article_ArticleItem != null : !this.article_ArticleItem.equals(that.article_ArticleItem)) {
            return false;
        }
        // The view is compared only by whether it is set
        return (this.view_PersonalListener == null) == (that.view_PersonalListener == null);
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
        // The same check before binding catches a setter called after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Example: with article null and view set, the result is (hash + 0) * 31 + 1 = hash * 31 +
        // 1, whichever listener object is set. int overflow wraps silently.
        return (hash + (this.article_ArticleItem != null ? this.article_ArticleItem.hashCode() : 0)) * 31 + (this.view_PersonalListener != null ? 1 : 0);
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
        // Returns both fields to null before the base reset, so a reused model starts empty.
        this.article_ArticleItem = null;
        this.view_PersonalListener = null;
        super.reset();
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout lacks this variable and becomes an exception. The
        // article is checked first, so if it fails, the view variable is never set.
        if (!binding.setVariable(1, this.article_ArticleItem)) {
            throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(82, this.view_PersonalListener)) {
            throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    /** The row's article and listener, as the personal screen's controller sets them. */
    public final PersonalReccomenedArticleBindingModel_ article(ArticleItem article) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.article_ArticleItem = article;
        return this;
    }

    public final PersonalReccomenedArticleBindingModel_ view(PersonalListener view) {
        // Returns this concrete class, so article() and view() chain in either order.
        onMutation();
        this.view_PersonalListener = view;
        return this;
    }

    public final PersonalReccomenedArticleBindingModel_ stringId(CharSequence id) {
        // Calls the base id(CharSequence) directly and returns the concrete class.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Prints both fields first and appends the base class's description after the closing
        // brace.
        StringBuilder builder = new StringBuilder("PersonalReccomenedArticleBindingModel_{article=").append(this.article_ArticleItem).append(", view=").append(this.view_PersonalListener).append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final int getDefaultLayout() {
        // Used unless layout(int) has set a different layout for this model.
        return R.layout.item_personal_reccomened_article;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // Without a previous model of this class there is nothing to compare against, so the full
        // bind with its checks runs.
        if (!(previouslyBoundModel instanceof PersonalReccomenedArticleBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PersonalReccomenedArticleBindingModel_ that = (PersonalReccomenedArticleBindingModel_) previouslyBoundModel;
        // The article is rebound only when it differs by equals, including a change to or from
        // null. The setVariable result is not checked here.
        if (this.article_ArticleItem != null ? !this.article_ArticleItem.equals(that.article_ArticleItem) : that.article_ArticleItem != null) {
            binding.setVariable(1, this.article_ArticleItem);
        }
        // The listener is rebound only when it changes between set and unset, so a different
        // non-null listener is not pushed on this path.
        if ((this.view_PersonalListener == null) != (that.view_PersonalListener == null)) {
            binding.setVariable(82, this.view_PersonalListener);
        }
    }

    @Override
    public final PersonalReccomenedArticleBindingModel_ id(CharSequence key) {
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
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }
}
