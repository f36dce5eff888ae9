/*
 * Describes one tag button row for an Epoxy list. The controller fills in a Link and a
 * LinkClickListener through tag() and view() and adds the model. When the row is bound, both
 * values are pushed into the item_tag_button data binding. When a row is rebound from an earlier
 * model of this class, only the variables that differ are set again. The same comparison rules
 * drive equals and hashCode, and the bind-time checks compare that hash to catch a model changed
 * after being added.
 */
package cz.solvivel.android.reader.crrozhlas;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

import app.ui.link.LinkClickListener;

import models.HashCombiner;

/**
 * Epoxy model that binds a Link and a LinkClickListener into item_tag_button. The fields are
 * public, so a direct change to them after the model is added (not through tag or view) is only caught by
 * the hash check at bind time.
 */
public class TagButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public Link link;

  public LinkClickListener view;

  /**
   * The model is added to the controller first and then handed to debug validation, which records
   * the state that the later validateStateHasNotChangedSinceAdded calls compare against.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final TagButtonBindingModel_ withTagButtonId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id0) {
    super.id(id0);
    return this;
  }

  @Override
  public final EpoxyModel id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  /**
   * Only this id overload and withTagButtonId return the concrete type, so tag() and view() can
   * still be chained after them. After the other id, layout, show or hide overloads, the chain is
   * typed as EpoxyModel.
   */
  @Override
  public final TagButtonBindingModel_ id(CharSequence key0) {
    super.id(key0);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key0, CharSequence... key1) {
    super.id(key0, key1);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id0) {
    super.id(key, id0);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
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
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Runs before any variable is set, so a field changed between addTo and binding is reported here
   * instead of being shown.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The same id is paired with link in the diffing overload below. If the layout has no such
    // variable, setVariable returns false and the bind throws rather than leaving the button
    // empty.
    if (!binding.setVariable(49, link)) {
      throw new IllegalStateException("The attribute link was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(82, view)) {
      throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class leaves nothing to compare against, so every variable is
    // set in full.
    if (!(previousModel instanceof TagButtonBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TagButtonBindingModel_ that = (TagButtonBindingModel_) previousModel;
    // link is compared by value, so a new but equal Link causes no rebind.
    if ((link != null ? !link.equals(that.link) : that.link != null)) {
      binding.setVariable(49, link);
    }
    // The listener is compared only by whether it is null. Replacing one non-null listener with
    // another leaves the earlier one in the binding, because neither this check nor equals sees
    // the difference.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, view);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public final EpoxyModel reset() {
    // Both fields are cleared before super.reset, so the model holds no Link or listener
    // afterwards.
    link = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_tag_button;
  }

  @Override
  public final String toString() {
    return new StringBuilder("TagButtonBindingModel_{link=").append(link).append(", view=").append(view).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TagButtonBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TagButtonBindingModel_ that = (TagButtonBindingModel_) o;
    // Mirrors the diff rules (link by equals, view by nullness only), so equals, hashCode and
    // rebinding agree.
    if (link != null ? !link.equals(that.link) : that.link != null) {
      return false;
    }
    if ((view == null) != (that.view == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Worked case: if combine yields h, a null link with a set view gives 31 * h + 1. With a link
    // set, its hash is added to h before the multiply.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (link != null ? link.hashCode() : 0);
    result = 31 * result + (view != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final TagButtonBindingModel_ tag(Link value) {
    // onMutation runs before the assignment so the library can check the change. Writing the
    // public field directly skips that check.
    onMutation();
    this.link = value;
    return this;
  }

  public final TagButtonBindingModel_ view(LinkClickListener value) {
    onMutation();
    this.view = value;
    return this;
  }
}
