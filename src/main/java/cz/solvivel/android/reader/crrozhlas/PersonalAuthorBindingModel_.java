/*
 * Describes one author row in an Epoxy list backed by a data-binding layout, holding an author
 * value and two click listeners. Controller code fills the fields through the chained setters and
 * then calls addTo. Before and after each bind, the model checks that it has not changed since it
 * was added. Binding pushes the three fields into the layout's variables. It sets all of them, or,
 * when the view last showed a model of this class, only those whose comparison shows a change.
 * equals and hashCode follow the same comparison rules, and Epoxy uses them to decide whether a
 * row needs rebinding.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorWithArticlesUi;

import java.util.Objects;

import models.HashCombiner;
import common.PersonalAuthorModelBuilder;

public class PersonalAuthorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, PersonalAuthorModelBuilder {
    /**
     * Null until author() sets it. It is compared by its own equals, so two value-equal authors
     * count as unchanged.
     */
    public AuthorWithArticlesUi author_AuthorWithArticlesUi = null;
    /**
     * Both listener fields are judged only as set or unset, so replacing one non-null listener
     * with another leaves equals and hashCode unchanged.
     */
    public View.OnClickListener authorListener_OnClickListener = null;
    public View.OnClickListener subscriptionListener_OnClickListener = null;

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller first, then adds the debug-time checks that compare the
        // model's later state with its state at this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonalAuthorBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PersonalAuthorBindingModel_ that = (PersonalAuthorBindingModel_) o;
        Objects.requireNonNull(that);
        // Null-safe comparison: both null counts as equal, exactly one null as unequal, and
        // otherwise the author's equals decides.
        if (this.author_AuthorWithArticlesUi == null ? that.author_AuthorWithArticlesUi != null : !this.author_AuthorWithArticlesUi.equals(that.author_AuthorWithArticlesUi)) {
            return false;
        }
        // Listeners are compared only by whether they are set
        if ((this.authorListener_OnClickListener == null) != (that.authorListener_OnClickListener == null)) {
            return false;
        }
        return (this.subscriptionListener_OnClickListener == null) == (that.subscriptionListener_OnClickListener == null);
    }

    @Override
    public final void handlePostBind(Object object, int position) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        // Fails with this message if the model's state now differs from its state when it was
        // added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) object;
        // The same check runs before binding, so a setter called after addTo is caught before that
        // state reaches the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the base class's hash through HashCombiner; the three fields are
        // then folded in with multiplier 31.
        int hash = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // Listeners add only 1 or 0. Example: with author null and both listeners set, the result
        // is ((hash + 0) * 31 + 1) * 31 + 1 = hash * 961 + 32, whichever listener objects are set.
        // int overflow wraps silently.
        return ((hash + (this.author_AuthorWithArticlesUi != null ? this.author_AuthorWithArticlesUi.hashCode() : 0)) * 31 + (this.authorListener_OnClickListener != null ? 1 : 0)) * 31 + (this.subscriptionListener_OnClickListener != null ? 1 : 0);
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
        // Returns all three fields to null before the base reset, so a reused model starts with no
        // author and no listeners.
        this.author_AuthorWithArticlesUi = null;
        this.authorListener_OnClickListener = null;
        this.subscriptionListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable under this id, and that
        // becomes an exception. The checks run in order, so a missing first variable stops the
        // later ones from being set.
        if (!binding.setVariable(5, this.author_AuthorWithArticlesUi)) {
            throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(7, this.authorListener_OnClickListener)) {
            throw new IllegalStateException("The attribute authorListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(73, this.subscriptionListener_OnClickListener)) {
            throw new IllegalStateException("The attribute subscriptionListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    public final PersonalAuthorModelBuilder author(AuthorWithArticlesUi author) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller.
        onMutation();
        this.author_AuthorWithArticlesUi = author;
        return this;
    }

    public final PersonalAuthorModelBuilder authorListener(View.OnClickListener onClickListener) {
        // Returns the builder interface rather than this class, so a chain continues with what
        // PersonalAuthorModelBuilder declares.
        onMutation();
        this.authorListener_OnClickListener = onClickListener;
        return this;
    }

    public final PersonalAuthorModelBuilder subscriptionListener(View.OnClickListener onClickListener) {
        onMutation();
        this.subscriptionListener_OnClickListener = onClickListener;
        return this;
    }

    @Override
    public final String toString() {
        // Prints the three fields first and appends the base class's description after the closing
        // brace.
        StringBuilder builder = new StringBuilder("PersonalAuthorBindingModel_{author=").append(this.author_AuthorWithArticlesUi).append(", authorListener=").append(this.authorListener_OnClickListener).append(", subscriptionListener=").append(this.subscriptionListener_OnClickListener).append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final int getDefaultLayout() {
        // Used unless layout(int) has set a different layout for this model.
        return R.layout.item_personal_author;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        super.unbind(dataBindingHolder);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
        // A previous model of another class gives nothing to compare against, so the full bind
        // runs, including its missing-variable checks.
        if (!(previouslyBoundModel instanceof PersonalAuthorBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PersonalAuthorBindingModel_ that = (PersonalAuthorBindingModel_) previouslyBoundModel;
        // Unlike the full bind, these calls ignore setVariable's result, so a missing variable
        // goes unreported on this path.
        if (this.author_AuthorWithArticlesUi != null ? !this.author_AuthorWithArticlesUi.equals(that.author_AuthorWithArticlesUi) : that.author_AuthorWithArticlesUi != null) {
            binding.setVariable(5, this.author_AuthorWithArticlesUi);
        }
        // A listener is rebound only when it changes between set and unset. A different non-null
        // listener replacing the old one is not pushed here.
        if ((this.authorListener_OnClickListener == null) != (that.authorListener_OnClickListener == null)) {
            binding.setVariable(7, this.authorListener_OnClickListener);
        }
        if ((this.subscriptionListener_OnClickListener == null) != (that.subscriptionListener_OnClickListener == null)) {
            binding.setVariable(73, this.subscriptionListener_OnClickListener);
        }
    }

    @Override
    public final PersonalAuthorBindingModel_ id(CharSequence key) {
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

    public final PersonalAuthorModelBuilder stringId(CharSequence id) {
        // Calls the base id(CharSequence) directly and returns the builder interface, for chains
        // typed as PersonalAuthorModelBuilder.
        super.id(id);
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
        // A replacement layout must still declare all three variables, or the full bind throws.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }
}
