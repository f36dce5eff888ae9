/*
 * Describes one list row bound to an ArticleItem and a PersonalListener through Epoxy data
 * binding. Callers set both values with the builder methods, and a controller takes the model
 * through addTo. On bind, setDataBindingVariables pushes the two values into the layout. Each
 * setter calls onMutation before writing, and the pre- and post-bind hooks call
 * validateStateHasNotChangedSinceAdded, so fields must be set before the model is added and left
 * alone until binding ends. equals, hashCode and the diffing bind share one notion of change:
 * article by value, view only by whether it is null.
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

import models.HashCombiner;
import models.ArticleVerticalModelBuilder;

public class PersonalReccomenedArticleVerticalBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleVerticalModelBuilder {
  /**
   * Compared with equals, so a different but equal article instance counts as unchanged and is not
   * rebound.
   */
  public ArticleItem article;
  public PersonalListener view;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PersonalReccomenedArticleVerticalBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PersonalReccomenedArticleVerticalBindingModel_ that = (PersonalReccomenedArticleVerticalBindingModel_) o;
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    // The listener is compared only by null-ness, so two models holding different non-null
    // listeners are equal.
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The article hash is added to the combined base rather than multiplied in, and a null article
    // adds 0.
    result = result + (article != null ? article.hashCode() : 0);
    // A non-null view contributes 1 after the shift, mirroring the null-only test in equals: for
    // an intermediate value R the result is 31*R+1, or 31*R with no view.
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final PersonalReccomenedArticleVerticalBindingModel_ id(
      CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(
      CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(
      CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(
      long id1,
      long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverridecallback) {
    super.spanSizeOverride(spanSizeOverridecallback);
    return this;
  }

  @Override
  public final ArticleVerticalModelBuilder article(ArticleItem article) {
    // onMutation runs before the write so that Epoxy's validation can reject a change made after
    // the model was added.
    onMutation();
    this.article = article;
    return this;
  }

  @Override
  public final ArticleVerticalModelBuilder view(PersonalListener view) {
    // Same order as the article setter, so the mutation check happens before the field changes.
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
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields are cleared before super.reset so a reused model carries no stale article or
    // listener.
    article = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that is
    // turned into an exception instead of a silently blank row.
    if (!binding.setVariable(1, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
    // With no comparable previous model (another type, or null), every variable is set as on a
    // first bind.
    if (!(previousModel instanceof PersonalReccomenedArticleVerticalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PersonalReccomenedArticleVerticalBindingModel_ that = (PersonalReccomenedArticleVerticalBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed, using the same tests as equals,
    // so an unchanged row skips rebinding.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(1, article);
    }
    if ((view == null) != (that.view == null)) {
      // A replacement non-null listener is not pushed here, because only a switch between null and
      // non-null counts as a change.
      binding.setVariable(82, view);
    }
  }

  @Override
  public final int getDefaultLayout() {
    // The binding for this layout must declare both variables set above, or the full bind throws.
    return R.layout.item_personal_reccomened_article_vertical;
  }

  @Override
  public final String toString() {
    return new StringBuilder("PersonalReccomenedArticleVerticalBindingModel_{article=").append(article)
        .append(", view=").append(view)
        .append("}")
        .append(super.toString()).toString();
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
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final EpoxyModel layout(
      int arg0) {
    super.layout(arg0);
    return this;
  }
}
