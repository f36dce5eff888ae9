/*
 * Binds a settings screen with a toolbar and a switch kept in sync with the typographicVersion
 * LiveData of the extra view state. Changes to the LiveData reach onFieldChange, which sets bit
 * 0x1, and executeBindings pushes the value into the switch. User toggles go the other way through
 * checkedChangeListener, which writes into the same LiveData. The toolbar navigation click sends
 * an action to the view model stored in payload, and setVariable stores the view model and view
 * state and schedules rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.syterio.arkitekt.core.BaseViewModel;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionViewModel;

import livedata.ext.ObservableValue;

import typographicsettings.TypographicVersionAction;
import typographicsettings.TypographicVersionView;
import typographicsettings.TypographicVersionViewState;

import callback.ClickListener;

/**
 * Binds a settings screen: a toolbar navigation click and a switch bound both ways to
 * extra.typographicVersion. Dirty bits: 0x1 checked LiveData, 0x2 extra, 0x8 payload, 0x10 full rebind.
 */
public final class TypographicVersionBinding extends HolderBinding implements ClickListener.ClickHandler {

    // Writes the switch state back into the view state.
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Called when the switch's checked state changes. It does nothing while extra or its
        // LiveData is null, so early toggles are not stored.
        @Override
        public final void onChange() {
            boolean checked = TypographicVersionBinding.this.switchView.isChecked();
            TypographicVersionViewState extra = (TypographicVersionViewState) TypographicVersionBinding.this.extra;
            if (extra != null) {
                MutableLiveData<Boolean> checkedLiveData = extra.typographicVersion;
                if (checkedLiveData != null) {
                    // Writing here makes the observer set bit 0x1 and rebind. The value pushed
                    // back matches the switch, so no further change follows.
                    checkedLiveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final MaterialToolbar toolbar;
    public final SwitchMaterial switchView;
    public final ClickListener mCallback7;

    public TypographicVersionBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // Takes the views mapped once from the layout.
    private TypographicVersionBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // One local field slot, used by the checked LiveData registration at index 0.
        super(bindingComponent, view, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.switchView = (SwitchMaterial) bindings[2];
        this.switchView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is the only one created; onClick does not look at it.
        this.mCallback7 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // payload is read at click time, so setting the view model after binding needs no rebind;
        // a null view model drops the click.
        BaseViewModel viewModel = (TypographicVersionViewModel) this.payload;
        if (viewModel != null) {
            viewModel.sendEvent(TypographicVersionAction.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TypographicVersionViewState extra = (TypographicVersionViewState) this.extra;
        // 0x13 covers the checked LiveData, extra and full rebind. Example: a new extra sets 0x2,
        // so the observer is moved to the new LiveData and its value is read again.
        long checkedFlags = dirtyFlags & 0x13L;
        boolean checked = false;
        if (checkedFlags != 0L) {
            ObservableValue<Boolean> checkedLiveData = extra != null ? extra.typographicVersion : null;
            // Passing null when extra is null removes any observer left from an earlier view
            // state.
            this.updateLiveDataRegistration(0, checkedLiveData);
            // safeUnbox maps a null value to false, so the switch shows unchecked.
            checked = ViewDataBinding.safeUnbox(checkedLiveData != null ? checkedLiveData.getValue() : null);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            this.toolbar.setNavigationOnClickListener(this.mCallback7);
            // Listeners are attached only on a full rebind; the inverse listener is passed with no
            // plain change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, null, this.checkedChangeListener);
        }

        if (checkedFlags != 0L) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, which stops an endless loop with the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit, which is also in the 0x13 mask.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the checked LiveData, is observed; only fieldId 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue checkedLiveData = (ObservableValue) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 82: {
                // Stored with no dirty bit or rebind, since no binding here reads it.
                this.root = (TypographicVersionView) variable;
                break;
            }
            case 83: {
                // Bit 0x8 is in no executeBindings mask; the click handler reads payload directly.
                this.payload = (TypographicVersionViewModel) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                this.notifyPropertyChanged(83);
                this.requestRebind();
                break;
            }
            case 84: {
                this.extra = (TypographicVersionViewState) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                this.notifyPropertyChanged(84);
                this.requestRebind();
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }
}
