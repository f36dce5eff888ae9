/*
 * Keeps two settings switches and a toolbar in step with a FlashNewsScreen state held in extra,
 * and routes toolbar navigation clicks to the FlashNewsViewModel held in payload. setVariable,
 * observable change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the values they call for to
 * the views. Each switch is two-way: the inverted state value is written into it, and its
 * InverseBindingListener writes the inverted checked state back. The switch listeners and the
 * toolbar callback are attached only on a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsViewModel;
import flashnews.FlashNewsEmptyEvent;
import flashnews.FlashNewsView;
import flashnews.FlashNewsScreen;
import callback.ClickListener;
import livedata.ext.ObservableValue;

public final class FlashNewsSettingsBinding extends HolderBinding implements ClickListener.ClickHandler {

  // the switches are bound inverted: checked means the state value is false
  public InverseBindingListener firstSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
        boolean firstSwitchAndroidCheckedAttrChanged = FlashNewsSettingsBinding.this.firstSwitch.isChecked();
        FlashNewsScreen state = (FlashNewsScreen) FlashNewsSettingsBinding.this.extra;
        // If extra or its showFlashNews observable is null, the user's toggle is not stored
        // anywhere.
        if (state != null) {
            ObservableValue<Boolean> stateFirstSwitchOn = state.showFlashNews;
            if (stateFirstSwitchOn != null) {
                stateFirstSwitchOn.setValue(!firstSwitchAndroidCheckedAttrChanged);
            }
        }
    }
  };
  public InverseBindingListener secondSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
        boolean secondSwitchAndroidCheckedAttrChanged = FlashNewsSettingsBinding.this.secondSwitch.isChecked();
        FlashNewsScreen state = (FlashNewsScreen) FlashNewsSettingsBinding.this.extra;
        // Same null handling as the first switch, but for showOnlineNews.
        if (state != null) {
            ObservableValue<Boolean> stateSecondSwitchOn = state.showOnlineNews;
            if (stateSecondSwitchOn != null) {
                stateSecondSwitchOn.setValue(!secondSwitchAndroidCheckedAttrChanged);
            }
        }
    }
  };
  /**
   * Pending-work bits: 0x1 means the showFlashNews value changed, 0x2 the showOnlineNews value
   * changed, 0x4 extra replaced, 0x10 payload replaced and 0x20 a full rebind. Every access is
   * guarded by synchronized(this).
   */
  public long mDirtyFlags = -1L;
  public final MaterialToolbar toolbar;
  public final SwitchMaterial firstSwitch;
  public final SwitchMaterial secondSwitch;
  public final ClickListener mCallback17;

  public FlashNewsSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the four views of the layout into an array indexed 0 to 3: root LinearLayout, toolbar,
    // first switch, second switch.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private FlashNewsSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    ((LinearLayout) bindings[0]).setTag(null);
    this.toolbar = (MaterialToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.firstSwitch = (SwitchMaterial) bindings[2];
    this.firstSwitch.setTag(null);
    this.secondSwitch = (SwitchMaterial) bindings[3];
    this.secondSwitch.setTag(null);
    // Stores this binding on the root view under the dataBinding tag, so it can be looked up from
    // the view.
    root.setTag(R.id.dataBinding, this);
    mCallback17 = new ClickListener(this, 1);
    // Leaves mDirtyFlags at 0x20 and schedules the first executeBindings, which attaches the
    // listeners and sets both switches.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x20 alone matches every mask tested in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (84 == variableId) {
      extra = (FlashNewsScreen) variable;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(84);
      super.requestRebind();
    }
    else if (82 == variableId) {
      // No dirty bit is set and no rebind is requested for this variable.
      root = (FlashNewsView) variable;
    }
    else if (83 == variableId) {
      payload = (FlashNewsViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(83);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for showFlashNews, 1 for
    // showOnlineNews. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeStateFirstSwitchOn((ObservableValue) object, fieldId);
      case 1 :
        return onChangeStateSecondSwitchOn((ObservableValue) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStateFirstSwitchOn(ObservableValue StateFirstSwitchOn, int fieldId) {
    // Only fieldId 0 counts as a value change; other ids are ignored and no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
      return false;
  }
  private boolean onChangeStateSecondSwitchOn(ObservableValue StateSecondSwitchOn, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FlashNewsScreen state = (FlashNewsScreen) extra;
    boolean firstSwitchChecked = false;
    boolean secondSwitchChecked = false;

    if ((dirtyFlags & 0x27L) != 0) {
        // Example: only showFlashNews changed, so dirtyFlags = 0x1. 0x1 & 0x25 is nonzero, so the
        // first switch is re-read; 0x1 & 0x26 is 0, so the second is left alone. Setting extra
        // (0x4) refreshes both.
        if ((dirtyFlags & 0x25L) != 0) {
            ObservableValue<Boolean> stateFirstSwitchOn = null;
            if (state != null) {
                stateFirstSwitchOn = state.showFlashNews;
            }
            // Points slot 0 at the current state's observable, so a replaced state is watched
            // instead of the old one.
            updateLiveDataRegistration(0, stateFirstSwitchOn);
            // A null state, observable or value unboxes to false, so the switch ends up checked; a
            // stored true gives unchecked.
            firstSwitchChecked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(stateFirstSwitchOn != null ? stateFirstSwitchOn.getValue() : null));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ObservableValue<Boolean> stateSecondSwitchOn = null;
            if (state != null) {
                stateSecondSwitchOn = state.showOnlineNews;
            }
            updateLiveDataRegistration(1, stateSecondSwitchOn);
            secondSwitchChecked = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(stateSecondSwitchOn != null ? stateSecondSwitchOn.getValue() : null));
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on a full invalidation, so listeners are attached once and not on every value
        // change.
        this.toolbar.setNavigationOnClickListener(mCallback17);
        CompoundButtonBindingAdapter.setListeners(this.firstSwitch, null, firstSwitchandroidCheckedAttrChanged);
        CompoundButtonBindingAdapter.setListeners(this.secondSwitch, null, secondSwitchandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.firstSwitch, firstSwitchChecked);
    }
    if ((dirtyFlags & 0x26L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondSwitchChecked);
    }
  }

  @Override
  public final void onClick(int sourceId) {
      // sourceId is ignored, so every click sends the single FlashNewsEmptyEvent instance. Nothing
      // is sent while payload is unset.
      BaseViewModel viewModel = (FlashNewsViewModel) payload;
      if (viewModel != null) {
          viewModel.sendEvent(FlashNewsEmptyEvent.INSTANCE);
      }
  }
}
