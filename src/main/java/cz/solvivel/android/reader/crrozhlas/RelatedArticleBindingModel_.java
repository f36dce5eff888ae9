/*
 * Describes one related-article row in an Epoxy list. It holds an ArticleItem and an ArticleView
 * and writes both into the data-binding layout item_related_article when the row is bound. Callers
 * set the fields through the chained article and view setters, then add the model to an
 * EpoxyController with addTo. After that the model must not change, because handlePreBind and
 * handlePostBind check its state against what was added. When a row is rebound over an earlier
 * model of this class, a variable is set again only if it differs by the same test that equals
 * uses, so equal models cause no binding calls.
 */
package cz.solvivel.android.reader.crrozhlas;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;

import app.article.ArticleView;

import models.HashCombiner;
import app.article.list2.RelatedArticleBindingModelBuilder;

public class RelatedArticleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RelatedArticleBindingModelBuilder {
  /**
   * Bound to the layout's article variable. It is null until set and cleared again by reset, and
   * it is compared with equals both in equals and in the partial rebind.
   */
  public ArticleItem article;

  /**
   * Bound to the layout's view variable. It is null until set and cleared by reset.
   */
  public ArticleView view;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public RelatedArticleBindingModel_ article(ArticleItem article) {
    // onMutation runs before the write so the base class can detect a change made after the model
    // was added to a controller; returning this lets setters chain.
    onMutation();
    this.article = article;
    return this;
  }

  public RelatedArticleBindingModel_ view(ArticleView view) {
    onMutation();
    this.view = view;
    return this;
  }

  /**
   * Same as id(key), but it returns the builder interface type so code that only holds a
   * RelatedArticleBindingModelBuilder can keep chaining.
   */
  public RelatedArticleBindingModelBuilder withId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_related_article;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if article or view changed between addTo and this bind, since the list diff was
    // computed from the values at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // Repeats the check after binding, which catches a model that was mutated from inside the bind
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with this id, so a layout without
    // it fails at once instead of silently showing nothing.
    if (!binding.setVariable(1, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model, or one of another class, gives nothing to diff against, so every
    // variable is set in full.
    if (!(previousModel instanceof RelatedArticleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RelatedArticleBindingModel_ that = (RelatedArticleBindingModel_) previousModel;
    // Null-safe inequality: two nulls count as equal, while an old article A and a new null leads
    // to setting null.
    if((article != null ? !article.equals(that.article) : that.article != null)) {
      binding.setVariable(1, this.article);
    }
    // The view is compared only by whether it is set.
    if((view == null) != (that.view == null)) {
      binding.setVariable(82, this.view);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public EpoxyModel reset() {
    // Fields are cleared before the base reset, so a reused model starts with no article and no
    // view.
    this.article = null;
    this.view = null;
    super.reset();
    return this;
  }

  /**
   * Narrows the return type to this class so article() and view() can follow id() in a chain.
   */
  @Override
  public RelatedArticleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long key2) {
    super.id(key, key2);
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
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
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
  public EpoxyModel layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public String toString() {
    return "RelatedArticleBindingModel_{" +
        "article=" + article +
        ", view=" + view +
        "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RelatedArticleBindingModel_)) return false;
    // Besides the fields, the base class's own equality must also hold.
    if (!super.equals(o)) return false;

    RelatedArticleBindingModel_ that = (RelatedArticleBindingModel_) o;

    if (article != null ? !article.equals(that.article) : that.article != null) return false;
    // The view is compared only by whether it is set.
    if ((view == null) != (that.view == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash mixed by HashCombiner, adds the article hash (0 when null), then
    // multiplies by 31 and adds 1 if view is set or 0 if not, matching the presence-only test in
    // equals.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }
}
