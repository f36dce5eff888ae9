/*
 * Forwards the player screen's three variables into the included motion_layout_player_start
 * binding and leaves the views to that child. Each setVariable marks a bit. executeBindings passes
 * only the changed variables to the child and then runs the child's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child, so parent and
 * child stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel;
import player.PlaybackViewModel;
import player.PlayerViewState;

public final class PlayerBindingImpl extends PlayerBinding {

    /**
     * Bits: 0x1 child field change, 0x2 uiState, 0x4 playerState, 0x8 viewModel, 0x10 full rebind.
     */
    public long dirtyFlags = -1L;

    public PlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root frame and slot 1 is the included controls binding
        // described by includedLayouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Local field count 1 reserves slot 0 for the child binding, and every other view argument
        // is null.
        super(bindingComponent, root, 1, null, null, null, (MotionLayoutPlayerStartBinding) views[1], null, null, null,
                null, null, null, null, null, null, null, null, null);
        ((FrameLayout) views[0]).setTag(null);
        // Registers the child with this parent binding before the first rebind is requested.
        setContainedBinding(this.playerBinding);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own views are rebound even when no variable
        // changed.
        playerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports work still pending in the child even when this binding's own bits are clear.
        return playerBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        final MotionLayoutPlayerStartBinding var = (MotionLayoutPlayerStartBinding) object;
        return onFieldValue(var, fieldId);
    }

    private boolean onFieldValue(MotionLayoutPlayerStartBinding field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        this.playerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 84 marks 0x2, 82 marks 0x4 and 83 marks 0x8; each notifies and requests a rebind, and
        // other ids return false.
        if (84 == variableId) {
            uiState = (PlayerViewState) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(84);
            requestRebind();
            return true;
        } else if (82 == variableId) {
            playerState = (PlaybackViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        } else if (83 == variableId) {
            viewModel = (PlayerViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(83);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerViewState variable = this.uiState;
        PlaybackViewModel controls = this.playerState;
        PlayerViewModel viewModel = this.viewModel;
        // Each mask pairs one variable bit with 0x10. Example: setVariable(82, p) leaves 0x4, so
        // only setControls runs; after invalidateAll (0x10) all three forwards run; bit 0x1 alone
        // forwards nothing.
        if ((dirtyFlags & 0x14L) != 0) {
            this.playerBinding.setControls(controls);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.playerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.playerBinding.setPlayerStateValue(variable);
        }
        // Runs the child's pending bindings within this pass, after its variables are updated,
        // instead of leaving them to the child's own scheduled rebind.
        executeBindingsOn(this.playerBinding);
    }

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    static {
        // The include inside view slot 0 maps the motion_layout_player_start layout to slot 1.
        includedLayouts.setIncludes(0,
                new String[] {"motion_layout_player_start"},
                new int[] {1},
                new int[] {R.layout.motion_layout_player_start});
    }


}
