/*
 * Binds the offline-settings screen against an OfflineSettingsState held in data and an
 * OfflineViewModel held in container: three switches, two tappable labels, a toolbar and a text
 * view whose visibility follows a flag. setVariable, LiveData change callbacks and invalidateAll
 * each set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set. Switch toggles flow back into the state
 * through the three inverse listeners. Clicks reach onClick with a numeric source id and become
 * view-model events or saveMountainMode calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.syterio.arkitekt.core.BaseViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel;
import livedata.ext.ObservableValue;
import app.offline.OfflineSettingsEvents;
import app.offline.OfflineSettingsState;
import app.offline.OpenDownloadsEvent;
import app.offline.OpenLanguageEvent;
import app.offline.OpenStorageEvent;
import util.ViewUtils;
import callback.ClickListener;

public final class OfflineSettingsBinding extends ConstraintTextBinding implements ClickListener.ClickHandler    {

    /**
     * Maps offline_mountain_mode_title_label to slot 8 of the array mapBindings builds, which is
     * where the private constructor picks it up.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Two-way bindings: push the switch state back into the data model.
    public InverseBindingListener firstSwitchListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the switch's new state and writes it to enableMountainMode, the same value
            // executeBindings reads for firstSwitch. Nothing is written while data or that
            // LiveData is null, so a toggle before setVariable(84, ...) changes only the view.
            boolean calleeValue = OfflineSettingsBinding.this.firstSwitch.isChecked();
            OfflineSettingsState dataModel = (OfflineSettingsState) OfflineSettingsBinding.this.data;
            int present = 1;
            if ((dataModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData firstSwitchData = dataModel.enableMountainMode;
                if ((firstSwitchData == null ? 0 : present) != 0) {
                    firstSwitchData.setValue(calleeValue);
                }
            }
        }
    };
    public InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same path as the first listener, targeting wifiOnly, which is also what drives
            // secondSwitch's checked state in executeBindings.
            boolean calleeValue = OfflineSettingsBinding.this.secondSwitch.isChecked();
            OfflineSettingsState dataModel = (OfflineSettingsState) OfflineSettingsBinding.this.data;
            int present = 1;
            if ((dataModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData secondSwitchData = dataModel.wifiOnly;
                if ((secondSwitchData == null ? 0 : present) != 0) {
                    secondSwitchData.setValue(calleeValue);
                }
            }
        }
    };
    public InverseBindingListener thirdSwitchListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes to useWifiOnly, the field executeBindings reads for thirdSwitch, so both
            // directions act on one value.
            boolean calleeValue = OfflineSettingsBinding.this.thirdSwitch.isChecked();
            OfflineSettingsState dataModel = (OfflineSettingsState) OfflineSettingsBinding.this.data;
            int present = 1;
            if ((dataModel != null ? 1 : 0) != 0) {
                androidx.lifecycle.MutableLiveData thirdSwitchData = dataModel.useWifiOnly;
                if ((thirdSwitchData == null ? 0 : present) != 0) {
                    thirdSwitchData.setValue(calleeValue);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 newMountainMode, 0x2 enableMountainMode, 0x4 useWifiOnly, 0x8 wifiOnly, 0x10
     * bottomLabelLocked and 0x20 topLabelLocked (bit n matches registration index n), then 0x40
     * data, 0x100 container and 0x200 full invalidate. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x200. Every access holds this object's monitor.
     */
    public long dirtyFlags = -1L;

    public final MaterialToolbar toolbar;
    public final TextView topLabel;
    public final TextView bottomLabel;
    public final SwitchMaterial firstSwitch;
    public final SwitchMaterial secondSwitch;
    public final SwitchMaterial thirdSwitch;
    public final ClickListener firstSwitchClickListener;
    public final ClickListener topLabelClickListener;
    public final ClickListener secondSwitchClickListener;
    public final ClickListener bottomLabelClickListener;
    public final ClickListener navigationClickListener;
    static {
      sViewsWithIds.put(R.id.offline_mountain_mode_title_label, 8);
    }

    public OfflineSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the inflated layout's views into a 9-slot array, indexed as the
        // private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OfflineSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the title label registered in sViewsWithIds. The 6 matches the six
        // registration indices 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6, (TextView) bindings[8], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.topLabel = (TextView) bindings[2];
        this.topLabel.setTag(null);
        this.bottomLabel = (TextView) bindings[3];
        this.bottomLabel.setTag(null);
        this.firstSwitch = (SwitchMaterial) bindings[5];
        this.firstSwitch.setTag(null);
        this.secondSwitch = (SwitchMaterial) bindings[6];
        this.secondSwitch.setTag(null);
        this.thirdSwitch = (SwitchMaterial) bindings[7];
        this.thirdSwitch.setTag(null);
        ((TextView) this.secondView).setTag(null);

        // Tags the root with this binding under the dataBinding id, so a lookup of that tag on the
        // root view returns this object.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Each listener carries the source id that onClick switches on: 1 navigation, 2 topLabel,
        // 3 bottomLabel, 4 firstSwitch, 5 secondSwitch.
        firstSwitchClickListener = new ClickListener(this, 4);
        topLabelClickListener = new ClickListener(this, 2);
        secondSwitchClickListener = new ClickListener(this, 5);
        bottomLabelClickListener = new ClickListener(this, 3);
        navigationClickListener = new ClickListener(this, 1);
        // Runs last so every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x200 alone already selects every branch in
            // executeBindings, so older bits would add nothing.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 83 is the view model. Its bit 0x100 lies outside the 0x27f mask and every setter
        // mask, so this rebind changes no view; the value is read only later by onClick.
        if (83 == variableId) {
            container = (OfflineViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else if (84 == variableId) {
            data = (OfflineSettingsState) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == variableId) {
            // Stored without a dirty bit or rebind request, since nothing in executeBindings reads
            // listener.
            listener = (OfflineSettingsEvents) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfflineSettingsState data = (OfflineSettingsState) this.data;
        boolean secondViewVisible;
        boolean firstSwitchChecked;
        boolean thirdSwitchChecked;
        boolean secondSwitchChecked;
        boolean bottomLabelEnabled;
        boolean topLabelEnabled;

        // 0x27f is the union of the six value masks below. When a branch is skipped its value
        // defaults to false, but each setter is guarded by the same mask, so those defaults never
        // reach a view.
        if ((dirtyFlags & 0x27fL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                ObservableValue<Boolean> dataSecondViewVisible;
                if (data != null) {
                    dataSecondViewVisible = data.newMountainMode;
                } else {
                    dataSecondViewVisible = null;
                }
                // Index 0 ties this value to onFieldChange case 0. Passing null when data is null
                // drops any earlier registration, so a replaced state object stops driving the
                // view.
                updateLiveDataRegistration(0, dataSecondViewVisible);
                secondViewVisible = ViewDataBinding.safeUnbox(dataSecondViewVisible != null ? dataSecondViewVisible.getValue() : null);
            } else {
                secondViewVisible = false;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                ObservableValue<Boolean> dataFirstSwitch;
                if (data != null) {
                    dataFirstSwitch = data.enableMountainMode;
                } else {
                    dataFirstSwitch = null;
                }
                updateLiveDataRegistration(1, dataFirstSwitch);
                // safeUnbox turns a null value into false, so an unset enableMountainMode leaves
                // firstSwitch unchecked and secondSwitch disabled.
                firstSwitchChecked = ViewDataBinding.safeUnbox(dataFirstSwitch != null ? dataFirstSwitch.getValue() : null);
            } else {
                firstSwitchChecked = false;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                ObservableValue<Boolean> dataThirdSwitch;
                if (data != null) {
                    dataThirdSwitch = data.useWifiOnly;
                } else {
                    dataThirdSwitch = null;
                }
                updateLiveDataRegistration(2, dataThirdSwitch);
                thirdSwitchChecked = ViewDataBinding.safeUnbox(dataThirdSwitch != null ? dataThirdSwitch.getValue() : null);
            } else {
                thirdSwitchChecked = false;
            }
            if ((dirtyFlags & 0x248L) != 0) {
                ObservableValue<Boolean> dataSecondSwitch;
                if (data != null) {
                    dataSecondSwitch = data.wifiOnly;
                } else {
                    dataSecondSwitch = null;
                }
                updateLiveDataRegistration(3, dataSecondSwitch);
                secondSwitchChecked = ViewDataBinding.safeUnbox(dataSecondSwitch != null ? dataSecondSwitch.getValue() : null);
            } else {
                secondSwitchChecked = false;
            }
            if ((dirtyFlags & 0x250L) != 0) {
                ObservableValue<Boolean> dataBottomLabelLocked;
                if (data != null) {
                    dataBottomLabelLocked = data.bottomLabelLocked;
                } else {
                    dataBottomLabelLocked = null;
                }
                updateLiveDataRegistration(4, dataBottomLabelLocked);
                // The label is enabled when it is not locked. A null locked value unboxes to false
                // and negates to true, so an unset bottomLabelLocked leaves the label enabled;
                // locked = true gives enabled = false.
                bottomLabelEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(dataBottomLabelLocked != null ? dataBottomLabelLocked.getValue() : null));
            } else {
                bottomLabelEnabled = false;
            }
            if ((dirtyFlags & 0x260L) != 0) {
                ObservableValue<Boolean> dataTopLabelLocked;
                if (data != null) {
                    dataTopLabelLocked = data.topLabelLocked;
                } else {
                    dataTopLabelLocked = null;
                }
                updateLiveDataRegistration(5, dataTopLabelLocked);
                // Same inversion as the bottom label, applied to topLabelLocked.
                topLabelEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(dataTopLabelLocked != null ? dataTopLabelLocked.getValue() : null));
            } else {
                topLabelEnabled = false;
            }
        } else {
            secondViewVisible = false;
            thirdSwitchChecked = false;
            secondSwitchChecked = false;
            firstSwitchChecked = false;
            bottomLabelEnabled = false;
            topLabelEnabled = false;
        }

        // Listeners are attached only on a full invalidate, because they are final fields of this
        // binding and never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.toolbar.setNavigationOnClickListener(navigationClickListener);
            this.topLabel.setOnClickListener(topLabelClickListener);
            this.bottomLabel.setOnClickListener(bottomLabelClickListener);
            this.firstSwitch.setOnClickListener(firstSwitchClickListener);
            // The adapter installs a checked-change listener that calls firstSwitchListener, so
            // user toggles write back to the state. The null means no further checked-change
            // callback is added.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(firstSwitch, null, firstSwitchListener);
            this.secondSwitch.setOnClickListener(secondSwitchClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(secondSwitch, null, secondSwitchListener);
            // thirdSwitch gets no click listener, only this write-back path.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(thirdSwitch, null, thirdSwitchListener);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.topLabel.setEnabled(topLabelEnabled);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.bottomLabel.setEnabled(bottomLabelEnabled);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The setChecked adapter skips a view that is already in the requested state, so the
            // value written back by the inverse listener does not trigger another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstSwitch, firstSwitchChecked);
            // secondSwitch is usable only while enableMountainMode is true. For example,
            // enableMountainMode false disables it even when wifiOnly is true.
            this.secondSwitch.setEnabled(firstSwitchChecked);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondSwitch, secondSwitchChecked);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, thirdSwitchChecked);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            ((TextView) this.secondView).setVisibility(ViewUtils.toVisibility(secondViewVisible));
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Every case ignores the click while container is null, so taps before setVariable(83,
        // ...) do nothing.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = (OfflineViewModel) container;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.sendEvent(OpenDownloadsEvent.INSTANCE);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = (OfflineViewModel) container;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.sendEvent(OpenStorageEvent.INSTANCE);
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = (OfflineViewModel) container;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.sendEvent(OpenLanguageEvent.INSTANCE);
                }
                break;
            }
            // On a tap the switch toggles and fires its inverse listener before its click listener
            // runs. The state written by that listener is therefore already in place when
            // saveMountainMode is called; cases 4 and 5 share this path.
            case 4: {
                OfflineViewModel viewModel = (OfflineViewModel) container;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.saveMountainMode();
                }
                break;
            }
            case 5: {
                OfflineViewModel viewModel = (OfflineViewModel) container;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.saveMountainMode();
                }
                break;
            }
        }
   }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true return marks the
        // matching dirty bit, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSecondViewVisible((ObservableValue) object, fieldId);
            case 1 :
                return onChangeDataFirstSwitch((ObservableValue) object, fieldId);
            case 2 :
                return onChangeDataThirdSwitch((ObservableValue) object, fieldId);
            case 3 :
                return onChangeDataSecondSwitch((ObservableValue) object, fieldId);
            case 4 :
                return onChangeDataBottomLabelLocked((ObservableValue) object, fieldId);
            case 5 :
                return onChangeDataTopLabelLocked((ObservableValue) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSecondViewVisible(ObservableValue DataSecondViewVisible, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit. Any other id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirstSwitch(ObservableValue DataFirstSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThirdSwitch(ObservableValue DataThirdSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSecondSwitch(ObservableValue DataSecondSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBottomLabelLocked(ObservableValue DataBottomLabelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTopLabelLocked(ObservableValue DataTopLabelLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

}
