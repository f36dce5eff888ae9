/*
 * Binds the notification settings screen: a toolbar, a content layout, an empty layout, a retry
 * button and a switch. The view state (variable 0x54) supplies two observable booleans.
 * alertsEnabled decides which of the two layouts is shown. reminderEnabled drives the switch both
 * ways: executeBindings reads it into the switch and switchListener writes the checked state back.
 * Toolbar and retry taps come back through onClick, which sends an event to the view model
 * (variable 0x53). Each change only ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then clears the flags and updates just the views behind the bits it found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsViewModel;
import livedata.ext.ObservableValue;
import notifications.AlternateModule;
import notifications.DefaultModule;
import notifications.NotificationsSettingsEvents;
import notifications.NotificationsSettingsScreen;
import util.ViewUtils;

public final class NotificationsBindingImpl extends HolderBinding implements ClickListener.ClickHandler {

    // Pushes the switch state back into the view state
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = NotificationsBindingImpl.this.notificationSwitch.isChecked();
            NotificationsSettingsScreen castExtra = (NotificationsSettingsScreen) NotificationsBindingImpl.this.extra;
            boolean hasState;
            // The new checked state is stored only when both the view state and its
            // reminderEnabled LiveData exist; otherwise the change is dropped.
            if(castExtra != null) {
                hasState = true;
            } else {
                hasState = false;
            }
            if(hasState) {
                androidx.lifecycle.MutableLiveData reminder = castExtra.reminderEnabled;
                if(reminder == null) {
                    hasState = false;
                }
                if(hasState) {
                    // The observer registered in slot 1 watches this LiveData, so writing it sets
                    // dirty bit 0x2 and the next pass calls setChecked with the value just
                    // written.
                    reminder.setValue(checked);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 alertsEnabled emitted, 0x2 reminderEnabled emitted, 0x4 view state
     * replaced, 0x10 view model replaced, 0x20 full invalidate. Every method except the
     * constructor reads or writes it under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Each listener is built with the id that onClick switches on: 2 for the retry button and 1
     * for the toolbar navigation icon.
     */
    public final ClickListener buttonClickListener;
    public final ClickListener navigationClickListener;

    public final MaterialButton retryButton;
    public final MaterialToolbar toolbar;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final SwitchMaterial notificationSwitch;

    public NotificationsBindingImpl(DataBindingComponent debindingComponent, View view) {
        super(debindingComponent, view, 2);
        // All bits stay set only until invalidateAll at the end of the constructor narrows the
        // mask to 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Collects the six bound views into slots 0 to 5; each setTag(null) below clears the
        // binding tag that mapBindings used to find that view.
        Object[] views = ViewDataBinding.mapBindings(debindingComponent, view, 6, null, null);
        LinearLayout rootLayout = (LinearLayout)views[0];
        rootLayout.setTag(null);
        this.toolbar = (MaterialToolbar)views[1];
        this.toolbar.setTag(null);
        this.contentLayout = (LinearLayout)views[2];
        this.contentLayout.setTag(null);
        this.retryButton = (MaterialButton)views[3];
        this.retryButton.setTag(null);
        this.emptyLayout = (LinearLayout)views[4];
        this.emptyLayout.setTag(null);
        this.notificationSwitch = (SwitchMaterial)views[5];
        this.notificationSwitch.setTag(null);
        // Stores this binding on the root view so the data binding library can return this
        // instance for that view later.
        view.setTag(R.id.dataBinding, this);
        this.buttonClickListener = new ClickListener(this, 2);
        this.navigationClickListener = new ClickListener(this, 1);
        // 0x20 is part of every mask in executeBindings, so the first pass attaches the listeners
        // and also computes both visibilities and the switch state.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int click) {
        boolean hasViewModel = false;
        // With a null view model the tap is ignored, and ids other than 1 and 2 do nothing.
        if(click != 0x1) {
            if(click == 0x2) {
                NotificationsViewModel buttonViewModel = (NotificationsViewModel)this.payload;
                if(buttonViewModel != null) {
                    hasViewModel = true;
                }
                if(hasViewModel) {
                    buttonViewModel.sendEvent(AlternateModule.INSTANCE);
                }
            }
        }
        else {
            BaseViewModel baseViewModel = (NotificationsViewModel)this.payload;
            if(baseViewModel != null) {
                hasViewModel = true;
            }
            if(hasViewModel) {
                baseViewModel.sendEvent(DefaultModule.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean textViewSelected;
        boolean genericInvisible;
        boolean isData;
        long dirty = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged while the views are being
            // updated sets fresh bits and gets its own pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NotificationsSettingsScreen viewState = (NotificationsSettingsScreen)this.extra;
        boolean isInvisible = false;
        // 39 is 0x1|0x2|0x4|0x20. When none of these bits is set, the computed values stay false,
        // and the 37 and 38 checks below are skipped as well.
        if((dirty & 39L) == 0L) {
            textViewSelected = false;
            genericInvisible = false;
            isData = false;
        }
        else {
            boolean contentVisible;
            // 37 is 0x1|0x4|0x20: alertsEnabled is re-read when it emitted, when the view state
            // was replaced, or on a full invalidate.
            if((dirty & 37L) != 0L) {
                ObservableValue<Boolean> perceptibleLiveData = null;
                if(viewState != null) {
                    perceptibleLiveData = viewState.alertsEnabled;
                }
                // Re-registering slot 0 moves the observer to the current view state's LiveData,
                // or drops it when there is none; later emissions arrive in onFieldChange with
                // flag 0.
                this.updateLiveDataRegistration(0, perceptibleLiveData);
                // A null value unboxes to false, so with no data the empty layout is shown and the
                // content layout hidden.
                textViewSelected = ViewDataBinding.safeUnbox(perceptibleLiveData != null ? perceptibleLiveData.getValue() : null);
                // This negation becomes isData and sets the empty layout's visibility, so whenever
                // mask 37 applies the two layouts get opposite flags.
                contentVisible = ViewDataBinding.safeUnbox(!textViewSelected);
            }
            else {
                textViewSelected = false;
                contentVisible = false;
            }
            // 38 is 0x2|0x4|0x20, the same rule for reminderEnabled observed in slot 1.
            if((dirty & 38) != 0) {
                ObservableValue<Boolean> value = null;
                if(viewState != null) {
                    value = viewState.reminderEnabled;
                }
                this.updateLiveDataRegistration(1, value);
                isInvisible = ViewDataBinding.safeUnbox(value != null ? value.getValue() : null);
            }
            genericInvisible = isInvisible;
            isData = contentVisible;
        }

        // No mask here tests 0x10. onClick reads payload at tap time, so the listeners are
        // attached only on a full invalidate.
        if((dirty & 32) != 0) {
            this.toolbar.setNavigationOnClickListener(this.navigationClickListener);
            this.retryButton.setOnClickListener(this.buttonClickListener);
            // Passing switchListener as the attribute-change listener makes each change of the
            // checked state call its onChange.
            CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, null, this.switchListener);
        }
        // Example: alertsEnabled emits true, onFieldChange sets 0x1 and dirty is 1. Since 1&37 is
        // nonzero both layouts update, and since 1&38 is zero the switch is left untouched.
        if((dirty & 37) != 0) {
            this.contentLayout.setVisibility(ViewUtils.toVisibility(textViewSelected));
            this.emptyLayout.setVisibility(ViewUtils.toVisibility(isData));
        }
        if((dirty & 38) != 0) {
            // The adapter's setChecked skips the call when the switch already has that state, so a
            // value written back by switchListener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, genericInvisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x20 alone is enough because every data mask
            // includes it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int flag, Object value, int index) {
        ObservableValue perceptibleLiveData;
        // flag is the registration slot given to updateLiveDataRegistration: 0 for alertsEnabled,
        // 1 for reminderEnabled. Only index 0 marks the binding dirty, and returning true lets the
        // base class schedule the rebind.
        switch(flag) {
            case 0: {
                boolean changed = false;
                perceptibleLiveData = (ObservableValue)value;
                if(index == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                boolean changed = false;
                perceptibleLiveData = (ObservableValue)value;
                if(index == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int flag, Object value) {
        // 0x54 is the view state. Its bit 0x4 is in masks 37 and 38, so replacing it re-registers
        // both observables and recomputes the layouts and the switch.
        if(0x54 == flag) {
            this.extra = (NotificationsSettingsScreen)value;
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 0x4L;
            }
            this.notifyPropertyChanged(0x54);
            this.requestRebind();
            return true;
        }
        // 0x52 is only stored; no dirty bit is set, so storing it never triggers a rebind.
        if(0x52 == flag) {
            this.root = (NotificationsSettingsEvents)value;
            return true;
        }
        // Any other id is not a variable of this layout, and returning false tells the caller so.
        if(0x53 != flag) {
            return false;
        }
        this.payload = (NotificationsViewModel)value;
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags | 0x10L;
        }
        this.notifyPropertyChanged(0x53);
        this.requestRebind();
        return true;
    }
}
