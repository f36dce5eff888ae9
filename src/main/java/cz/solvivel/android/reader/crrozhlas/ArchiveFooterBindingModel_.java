/*
 * Describes one footer row of an Epoxy list whose layout is filled through Android data binding
 * with two preformatted date strings and an ArchiveListener. A controller sets the fields with the
 * chained setters and then calls addTo to register the model. Epoxy later binds the row in full,
 * or, when it has a previous model for the row, sets only the variables that changed. equals and
 * hashCode cover the same fields as that partial rebind, with the listener counted by nullness
 * only. The pre- and post-bind checks compare against that state, so they can spot a field changed
 * after adding or during binding.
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

import app.archive.ArchiveListener;

import app.models.ArchiveFooterBindingModelBuilder;
import models.HashCombiner;

public class ArchiveFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArchiveFooterBindingModelBuilder {
  /**
   * Null until a setter runs and again after reset. Passed unchanged to the layout as variables
   * 27, 26 and 82 respectively.
   */
  public String formattedPrevDate;
  public String formattedNextDate;
  public ArchiveListener view;

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_archive_footer;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Throws if the model's state no longer matches what was recorded when addTo ran, meaning a
    // setter was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The same check run after binding, catching a field changed from inside the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ArchiveFooterBindingModelBuilder archiveFooterItemId() {
    // Every footer gets this same fixed id, so across rebuilds Epoxy treats successive footers as
    // one item and diffs them instead of removing one and inserting another.
    super.id("ARCHIVE_FOOTER_ID");
    return this;
  }

  public final ArchiveFooterBindingModelBuilder formattedPrevDate(String formattedPrevDate) {
    // onMutation runs before the assignment, so a change attempted after the model was added to a
    // controller is rejected before the field is touched.
    onMutation();
    this.formattedPrevDate = formattedPrevDate;
    return this;
  }

  public final ArchiveFooterBindingModelBuilder formattedNextDate(String formattedNextDate) {
    onMutation();
    this.formattedNextDate = formattedNextDate;
    return this;
  }

  public final ArchiveFooterBindingModelBuilder view(
      ArchiveListener view) {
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
    // Fields are cleared before super.reset, so the whole model, including the base class's state,
    // returns to its unset form and can be refilled.
    formattedPrevDate = null;
    formattedNextDate = null;
    view = null;
    super.reset();
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo registers the model, and addWithDebugValidation then records its state for the
    // pre- and post-bind checks. Reordering these would record state for a model not yet added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an exception naming the attribute. The first failure stops the remaining sets.
    if (!binding.setVariable(27, formattedPrevDate)){ throw new IllegalStateException("The attribute formattedPrevDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    if (!binding.setVariable(26, formattedNextDate)){ throw new IllegalStateException("The attribute formattedNextDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
    if (!binding.setVariable(82, view)){ throw new IllegalStateException("The attribute view was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."); }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // With no previous model of this type, for example null or a different row kind, every
    // variable is set as on a first bind. That path is also the only one that checks setVariable's
    // result.
    if (!(previousModel instanceof ArchiveFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArchiveFooterBindingModel_ that = (ArchiveFooterBindingModel_) previousModel;
    // Set only when nullness differs or the strings are unequal. For example, previous "a" and new
    // "a" skips the set, while previous "a" and new null rebinds.
    if ((formattedPrevDate == null) != (that.formattedPrevDate == null) || (formattedPrevDate != null && !formattedPrevDate.equals(that.formattedPrevDate))) {
      binding.setVariable(27, this.formattedPrevDate);
    }
    if ((formattedNextDate == null) != (that.formattedNextDate == null) || (formattedNextDate != null && !formattedNextDate.equals(that.formattedNextDate))) {
      binding.setVariable(26, this.formattedNextDate);
    }
    // The listener is compared by nullness only, so replacing one non-null listener with another
    // leaves the earlier one bound to the view.
    if ((view == null) != (that.view == null)) {
      binding.setVariable(82, this.view);
    }
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // This and the following id, show, hide, layout and span overrides delegate to the base class
    // and return this so calls can be chained.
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
    if (!(o instanceof ArchiveFooterBindingModel_)) return false;
    // Base-class state is compared first; the fields then follow the same rules as the partial
    // rebind.
    if (!super.equals(o)) return false;
    ArchiveFooterBindingModel_ that = (ArchiveFooterBindingModel_) o;
    if (formattedPrevDate != null ? !formattedPrevDate.equals(that.formattedPrevDate) : that.formattedPrevDate != null) {
      return false;
    }
    if (formattedNextDate != null ? !formattedNextDate.equals(that.formattedNextDate) : that.formattedNextDate != null) {
      return false;
    }
    return (view == null) == (that.view == null);
  }

  @Override
  public final int hashCode() {
    // Starts from HashCombiner.combine over the base hash and folds in each field. view adds 1
    // when set and 0 when null, matching equals, so two models with different non-null listeners
    // hash alike.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (formattedPrevDate != null ? formattedPrevDate.hashCode() : 0);
    result = 31 * result + (formattedNextDate != null ? formattedNextDate.hashCode() : 0);
    result = 31 * result + (view == null ? 0 : 1);
    return result;
  }

  @Override
  public final String toString() {
    // Field values come first, followed by the base class's own description.
    return "ArchiveFooterBindingModel_{" +
        "formattedPrevDate=" + formattedPrevDate +
        ", formattedNextDate=" + formattedNextDate +
        ", view=" + view +
        "}" + super.toString();
  }
}
