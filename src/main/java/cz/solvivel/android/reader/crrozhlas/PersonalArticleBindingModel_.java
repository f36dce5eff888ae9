/*
 * Describes a list item showing one ArticleItemUi with a click listener, bound through data
 * binding to item_personal_article. The controller sets the article, the listener and an id
 * through the chained methods, then adds the model. The library compares models with equals and
 * hashCode and binds the two variables either in full or, against a previous model of the same
 * type, only where they differ. The article is compared by value, the listener only by whether it
 * is set.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi;

import models.HashCombiner;

public class PersonalArticleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /** Sets the article shown, as the controllers build the model. */
  public PersonalArticleBindingModel_ article(ArticleItemUi article) {
    onMutation();
    this.article = article;
    return this;
  }

  /** Sets what a tap on the article does. */
  public PersonalArticleBindingModel_ listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Both fields are public and are read from the previous model in the diff bind. Writing them
   * directly skips the onMutation check.
   */
  public ArticleItemUi article;
  public View.OnClickListener listener;

  /**
   * Sets a string id while keeping this class as the return type, so article() and listener() can
   * still be chained.
   */
  public PersonalArticleBindingModel_ withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PersonalArticleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    PersonalArticleBindingModel_ that = (PersonalArticleBindingModel_) o;
    // The article is compared with its own equals, so a changed article makes the models differ.
    // The listener counts only by presence, so swapping one non-null listener for another does
    // not.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // HashCombiner folds the base hash with fixed constants, then the article's hash is added. The
    // total is multiplied by 31 before the listener adds 1 or 0, which keeps the hashes of equal
    // models equal.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result += article != null ? article.hashCode() : 0;
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalArticleBindingModel_{"
        + "article=" + article
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks a variable for this id, and it becomes an
    // IllegalStateException naming the field. These ids must match the ones in the diff overload.
    if (!binding.setVariable(1, article)) {
      throw new IllegalStateException("The attribute article was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff, so both variables are set in
    // full.
    if (!(previousModel instanceof PersonalArticleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PersonalArticleBindingModel_ that = (PersonalArticleBindingModel_) previousModel;
    // Example: a previous article equal to the new one skips the call, and a different one rebinds
    // it. A null article on both sides also skips it.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      binding.setVariable(1, article);
    }
    // Only a switch between null and set rebinds the listener.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(52, listener);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_personal_article;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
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
  public PersonalArticleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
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
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyModel reset() {
    // Clears both fields before the base reset, so a reused model keeps neither the old article
    // nor its listener.
    article = null;
    listener = null;
    super.reset();
    return this;
  }
}
