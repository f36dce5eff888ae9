/*
 * Binds one date-filter row in a list. It copies up to ten variables onto a summary text, an icon,
 * an options panel with two selectable option texts, and a divider, and sends clicks on three
 * views to a FiltersSelectionListener. setVariable stores a value, ORs its bit into dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose mask matches. Bit 0x400 is set only by invalidateAll and is part of every
 * mask, so it forces a full bind, including the click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import adapters.BindingAdapters;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.search.filters.FiltersSelectionListener;
import util.ViewUtils;

public final class ItemFiltersDateBinding extends DownloadItemBinding implements ClickListener.ClickHandler {
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400 before
   * any bind runs.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public final TextView summaryText;

  public final ImageView iconImage;

  public final LinearLayout optionsLayout;

  public final TextView firstOptionText;

  public final TextView secondOptionText;

  public final View dividerView;

  /**
   * Listener ids 1, 2 and 3 are the sourceId values that onClick switches on: root row, first
   * option and second option.
   */
  public final ClickListener rootListener;

  public final ClickListener firstOptionListener;

  public final ClickListener secondOptionListener;

  public ItemFiltersDateBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: slot 0 is the ItemWrapper root and slots 1 to 7 are the seven views in the
    // order the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
  }

  private ItemFiltersDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ItemWrapper) bindings[0]).setTag(null);
    this.rootLayout = (LinearLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.summaryText = (TextView) bindings[2];
    this.summaryText.setTag(null);
    this.iconImage = (ImageView) bindings[3];
    this.iconImage.setTag(null);
    this.optionsLayout = (LinearLayout) bindings[4];
    this.optionsLayout.setTag(null);
    this.firstOptionText = (TextView) bindings[5];
    this.firstOptionText.setTag(null);
    this.secondOptionText = (TextView) bindings[6];
    this.secondOptionText.setTag(null);
    this.dividerView = (View) bindings[7];
    this.dividerView.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so the binding can be found
    // again from the view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    rootListener = new ClickListener(this, 1);
    firstOptionListener = new ClickListener(this, 2);
    secondOptionListener = new ClickListener(this, 3);
    // Must run last, after the listeners exist, so that the first executeBindings sees 0x400 and
    // attaches them along with all view state.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setVariable that arrives during
      // the bind leaves its bit for the next pass.
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    Boolean subtitle = (Boolean) this.subtitle;
    Boolean spacer = (Boolean) this.spacer;
    String extraView = (String) this.extraView;
    Boolean status = (Boolean) this.status;
    Boolean icon = (Boolean) this.icon;
    Boolean actionText = (Boolean) this.actionText;
    String extraLabel = (String) this.extraLabel;
    String secondaryButton = (String) this.secondaryButton;

    // Each mask pairs a variable's own bit with 0x400. For example, after invalidateAll dirty is
    // 0x400, so 0x401 & 0x400 is non-zero and the divider is recomputed. safeUnbox turns a null
    // subtitle into false, which shows the divider.
    long subtitleDirty = 0x401L & dirty;
    boolean optionsVisible = false;
    // the divider is shown while subtitle is false
    boolean dividerVisible = subtitleDirty != 0L
        ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(subtitle))) : false;
    long spacerDirty = 0x402L & dirty;
    // The second option is selected when spacer is false or null, and the first option when icon
    // is false or null.
    boolean secondSelected = spacerDirty != 0L
        ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(spacer))) : false;
    long extraViewDirty = dirty & 0x404L;
    long statusDirty = dirty & 0x408L;
    boolean iconVisible = statusDirty != 0L ? ViewDataBinding.safeUnbox(status) : false;
    long iconDirty = dirty & 0x410L;
    boolean firstSelected = iconDirty != 0L
        ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(icon))) : false;
    long actionTextDirty = dirty & 0x420L;
    if (actionTextDirty != 0L) {
      // Bits 0x80 and 0x100 (primaryButton and title) are in no mask here; those two values are
      // read only in onClick.
      optionsVisible = ViewDataBinding.safeUnbox(actionText);
    }
    long extraLabelDirty = dirty & 0x440L;
    long secondaryButtonDirty = dirty & 0x600L;
    // Listeners are attached only on a full invalidate, not on every variable change.
    if ((dirty & 0x400L) != 0L) {
      this.rootLayout.setOnClickListener(this.rootListener);
      this.firstOptionText.setOnClickListener(this.firstOptionListener);
      this.secondOptionText.setOnClickListener(this.secondOptionListener);
    }
    if (secondaryButtonDirty != 0L) {
      BindingAdapters.setText(this.summaryText, secondaryButton);
    }
    if (statusDirty != 0L) {
      this.iconImage.setVisibility(ViewUtils.toVisibility(iconVisible));
    }
    if (actionTextDirty != 0L) {
      this.optionsLayout.setVisibility(ViewUtils.toVisibility(optionsVisible));
    }
    if (extraViewDirty != 0L) {
      BindingAdapters.setText(this.firstOptionText, extraView);
    }
    if (iconDirty != 0L) {
      this.firstOptionText.setSelected(firstSelected);
    }
    if (extraLabelDirty != 0L) {
      BindingAdapters.setText(this.secondOptionText, extraLabel);
    }
    if (spacerDirty != 0L) {
      this.secondOptionText.setSelected(secondSelected);
    }
    if (subtitleDirty != 0L) {
      this.dividerView.setVisibility(ViewUtils.toVisibility(dividerVisible));
    }
  }

  @Override
  public final void onClick(int sourceId) {
    FiltersDateType inner_primaryButton;

    FiltersSelectionListener inner_title;

    // Each case reads the current primaryButton and listener at click time. Case 3 clears the date
    // type, case 1 selects a range type and case 2 selects a date type. A null listener makes the
    // click do nothing.
    switch (sourceId) {
      case 3: {
        inner_primaryButton = (FiltersDateType) this.primaryButton;
        inner_title = (FiltersSelectionListener) this.title;
        if (inner_title != null) {
          inner_title.onDateTypeCleared(inner_primaryButton);
        }
        break;
      }
      case 1: {
        inner_primaryButton = (FiltersDateType) this.primaryButton;
        inner_title = (FiltersSelectionListener) this.title;
        if (inner_title != null) {
          inner_title.onDateRangeTypeSelected(inner_primaryButton);
        }
        break;
      }
      case 2: {
        inner_primaryButton = (FiltersDateType) this.primaryButton;
        inner_title = (FiltersSelectionListener) this.title;
        if (inner_title != null) {
          inner_title.onDateTypeSelected(inner_primaryButton);
        }
      }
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
        // Assignment rather than OR: any pending variable bits are dropped, which is harmless
        // because every mask also matches 0x400.
        dirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each branch keeps the same order: store, set its bit, notify, then request a rebind. Unknown
    // ids fall through and return false.
    if (39 == variableId) {
      subtitle = (Boolean) variable;
      synchronized(this) {
          dirtyFlags |= 1L;
      }
      notifyPropertyChanged(39);
      requestRebind();
    }
    else if (35 == variableId) {
      spacer = (Boolean) variable;
      synchronized(this) {
          dirtyFlags |= 2L;
      }
      notifyPropertyChanged(35);
      requestRebind();
    }
    else if (16 == variableId) {
      extraView = (String) variable;
      synchronized(this) {
          dirtyFlags |= 4L;
      }
      notifyPropertyChanged(16);
      requestRebind();
    }
    else if (38 == variableId) {
      status = (Boolean) variable;
      synchronized(this) {
          dirtyFlags |= 8L;
      }
      notifyPropertyChanged(38);
      requestRebind();
    }
    else if (34 == variableId) {
      icon = (Boolean) variable;
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(34);
      requestRebind();
    }
    else if (37 == variableId) {
      actionText = (Boolean) variable;
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(37);
      requestRebind();
    }
    else if (17 == variableId) {
      extraLabel = (String) variable;
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(17);
      requestRebind();
    }
    else if (18 == variableId) {
      primaryButton = (FiltersDateType) variable;
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(18);
      requestRebind();
    }
    else if (82 == variableId) {
      title = (FiltersSelectionListener) variable;
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(82);
      requestRebind();
    }
    else if (19 == variableId) {
      secondaryButton = (String) variable;
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      notifyPropertyChanged(19);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
