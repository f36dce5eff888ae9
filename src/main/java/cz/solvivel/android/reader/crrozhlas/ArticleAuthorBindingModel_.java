/*
 * Describes an article author row whose layout receives five data binding variables: a text, two
 * string arrays, a nullable Boolean and an ArticleView. A controller fills them through chained
 * setters, each guarded by onMutation, and then calls addTo. Epoxy binds either every variable or
 * only those that differ from the previous model of this type. equals, hashCode and the partial
 * rebind compare strings and the Boolean by value, arrays by contents, and the view by nullness
 * only. Keeping these three consistent is what lets the bind-time checks detect a field changed
 * after adding.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.article.ArticleView;

import java.util.Arrays;

import app.models.ArticleAuthorBindingModelBuilder;
import models.HashCombiner;

public class ArticleAuthorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleAuthorBindingModelBuilder {
  public String authorsText;
  /**
   * The array is stored as given, not copied, so changing its elements in place after adding
   * alters the model's hash and trips the bind-time check.
   */
  public String[] authorsList;
  /**
   * Boxed, so null is a third state distinct from false and is passed to the layout as is.
   */
  public Boolean isMultipleAuthors;
  public String[] linksList;
  public ArticleView view;

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_author;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns the builder interface type, while the field setters return this class. withAuthorsId
   * exists to give back the concrete type.
   */
  public final ArticleAuthorBindingModelBuilder authorItemId() {
    super.id("AUTHOR_ITEM_ID");
    return this;
  }

  public final ArticleAuthorBindingModel_ authorsText(String authorsText) {
    onMutation();
    this.authorsText = authorsText;
    return this;
  }

  public final ArticleAuthorBindingModel_ authorsList(String[] authorsList) {
    // onMutation comes first so a change made after the model was added is rejected before the
    // array reference is replaced.
    onMutation();
    this.authorsList = authorsList;
    return this;
  }

  public final ArticleAuthorBindingModel_ isMultipleAuthors(Boolean isMultipleAuthors) {
    onMutation();
    this.isMultipleAuthors = isMultipleAuthors;
    return this;
  }

  public final ArticleAuthorBindingModel_ linksList(String[] linksList) {
    onMutation();
    this.linksList = linksList;
    return this;
  }

  public final ArticleAuthorBindingModel_ view(
      ArticleView view) {
    onMutation();
    this.view = view;
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> reset() {
    // All five fields are cleared before the base reset so the model can be refilled from scratch.
    authorsText = null;
    authorsList = null;
    isMultipleAuthors = null;
    linksList = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // State is recorded only after super.addTo has registered the model.
    addWithDebugValidation(controller);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in the order 9, 8, 41, 51, 82. A layout missing any of them throws at that
    // point and leaves the later ones unset.
    if (!binding.setVariable(9, authorsText)){ throw new IllegalStateException("The attribute authorsText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    if (!binding.setVariable(8, authorsList)){ throw new IllegalStateException("The attribute authorsList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    if (!binding.setVariable(41, isMultipleAuthors)){ throw new IllegalStateException("The attribute isMultipleAuthors was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    if (!binding.setVariable(51, linksList)){ throw new IllegalStateException("The attribute linksList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    if (!binding.setVariable(82, view)){ throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or differently typed previous model falls back to setting every variable.
    if (!(previousModel instanceof ArticleAuthorBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleAuthorBindingModel_ that = (ArticleAuthorBindingModel_) previousModel;
    if ((authorsText == null) != (that.authorsText == null) || (authorsText != null && !authorsText.equals(that.authorsText))) {
      binding.setVariable(9, this.authorsText);
    }
    // Arrays.equals compares element by element. Two nulls count as equal, and null versus an
    // empty array counts as different. A new array {"a"} against an old {"a"} therefore triggers
    // no rebind.
    if (!Arrays.equals(authorsList, that.authorsList)) {
      binding.setVariable(8, this.authorsList);
    }
    // For example, old null and new FALSE rebinds, while old TRUE and new TRUE skips the set.
    if ((isMultipleAuthors == null) != (that.isMultipleAuthors == null) || (isMultipleAuthors != null && !isMultipleAuthors.equals(that.isMultipleAuthors))) {
      binding.setVariable(41, this.isMultipleAuthors);
    }
    if (!Arrays.equals(linksList, that.linksList)) {
      binding.setVariable(51, this.linksList);
    }
    // Only a change between null and non-null rebinds the view; one non-null ArticleView replaced
    // by another stays as first bound.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, this.view);
    }
  }

  /**
   * This and the following id, show, hide, layout and span overrides delegate to the base class
   * and return this for chaining.
   */
  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> hide() {
    super.hide();
    return this;
  }

  @Override public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArticleAuthorBindingModel_)) return false;
    // Base-class state is compared before the fields.
    if (!super.equals(o)) return false;
    ArticleAuthorBindingModel_ that = (ArticleAuthorBindingModel_) o;
    if (authorsText != null ? !authorsText.equals(that.authorsText) : that.authorsText != null) {
      return false;
    }
    // Array fields use content equality, matching the partial rebind and Arrays.hashCode below.
    if (!Arrays.equals(authorsList, that.authorsList)) return false;
    if (isMultipleAuthors != null ? !isMultipleAuthors.equals(that.isMultipleAuthors) : that.isMultipleAuthors != null) {
      return false;
    }
    if (!Arrays.equals(linksList, that.linksList)) return false;
    return (view == null) == (that.view == null);
  }

  @Override
  public final int hashCode() {
    // HashCombiner.combine seeds the result from the base hash. Arrays.hashCode then gives
    // equal-content arrays equal hashes, consistent with Arrays.equals in equals.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (authorsText != null ? authorsText.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(authorsList);
    result = 31 * result + (isMultipleAuthors != null ? isMultipleAuthors.hashCode() : 0);
    result = 31 * result + Arrays.hashCode(linksList);
    // The view adds only 1 or 0, so the hash reflects whether it is set, not which view it is.
    result = 31 * result + (view == null ? 0 : 1);
    return result;
  }

  @Override
  public final String toString() {
    // Field values come first, then the base class's description.
    return "ArticleAuthorBindingModel_{" +
        "authorsText=" + authorsText +
        ", authorsList=" + authorsList +
        ", isMultipleAuthors=" + isMultipleAuthors +
        ", linksList=" + linksList +
        ", view=" + view +
        "}" + super.toString();
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ArticleAuthorBindingModel_ withAuthorsId() {
    // Sets the fixed author id and returns this model typed as its own class.
    authorItemId();
    return this;
  }
}
