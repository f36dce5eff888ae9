/*
 * Binds two strings to a row with two text views. The first string goes to titleView, along with
 * an accessibility description formatted from it, and the second goes to valueView. Each setter
 * records which string changed in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemArticlesGroupTitleSportBinding extends BaseBinding {
  /**
   * Bit 1 marks the title string, bit 2 the value string and bit 4 a full refresh. The -1 start is
   * replaced by 4 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public final TextView titleView;

  public final TextView valueView;

  public ItemArticlesGroupTitleSportBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemArticlesGroupTitleSportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ItemWrapper) bindings[0]).setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.valueView = (TextView) bindings[2];
    this.valueView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Forces the first executeBindings to fill both views, even before any variable has been set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Because the flags are copied and zeroed under the lock, a setter that runs during binding
    // marks its bit for the next pass instead of losing it.
    synchronized(this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    String firstField = (String) this.firstField;
    String secondField = (String) this.secondField;

    long secondFieldDirty = dirty & 6L;
    // Mask 5 is the title bit or the full-refresh bit, and mask 6 above is the value bit or full
    // refresh. After invalidateAll sets 4, both branches run.
    if ((5L & dirty) != 0L) {
      BindingAdapters.setText(this.titleView,firstField);
      TextView titleView = this.titleView;
      titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_section, firstField));
    }
    if (secondFieldDirty != 0L) {
      BindingAdapters.setText(this.valueView,secondField);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 78 carries the title string and id 74 the value string. Any other id returns false and
    // changes nothing.
    if (78 == variableId) {
      firstField = (String) variable;
      synchronized(this) {
          dirtyFlags |= 1L;
      }
      notifyPropertyChanged(78);
      requestRebind();
    }
    else if (74 == variableId) {
      secondField = (String) variable;
      synchronized(this) {
          dirtyFlags |= 2L;
      }
      notifyPropertyChanged(74);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
}
