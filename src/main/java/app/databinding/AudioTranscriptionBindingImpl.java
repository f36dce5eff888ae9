/*
 * Binds a transcription sheet layout made of a root FrameLayout, a ToolbarSheetView and a
 * RecyclerView. Its only binding sets the sheet's close listener to a ClickListener that calls
 * back into onClick, which sends CloseTranscriptionEvent to the current view model. invalidateAll
 * sets bit 0x8 and requests a rebind. executeBindings then takes and clears the flags and, when
 * 0x8 is set, installs the listener. Setting the view model marks 0x4 and rebinds, but the
 * listener reads mViewModel only when it fires.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import app.player.transcription.AudioTranscriptionViewState;
import app.player.transcription.CloseTranscriptionEvent;
import app.player.transcription.TranscriptionView;

import callback.ClickListener;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionViewModel;

public final class AudioTranscriptionBindingImpl extends AudioTranscriptionBinding implements ClickListener.ClickHandler {

    /**
     * Maps the recycler's view id to slot 2 of the three-slot array that mapBindings fills.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.audio_transcription_recycler, 2);
    }

    /**
     * Pending-change bits, guarded by synchronized(this): 0x4 is the view model and 0x8 a full
     * rebind.
     */
    public long mDirtyFlags;

    /**
     * Created with source id 1. onClick ignores the id because this binding has only one click
     * source.
     */
    public final ClickListener mCallback5;

    public AudioTranscriptionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
    }

    private AudioTranscriptionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (ToolbarSheetView) bindings[1]
            );
        // invalidateAll overwrites this straight away, leaving only the rebind bit 0x8.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.sheet.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The view model is read at click time, so one set after binding is still used. If none is
        // set, the click does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendEvent(CloseTranscriptionEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.sheet.setOnCloseListener(mCallback5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which drops any pending 0x4. With 0x8 alone,
            // executeBindings reinstalls the close listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (84 == variableId) {
                    AudioTranscriptionViewState headerState = (AudioTranscriptionViewState) variable;
            }
            else if (82 == variableId) {
                    // Stored without setting a dirty bit or requesting a rebind.
                    this.mViewState = (TranscriptionView) variable;
            }
            else if (83 == variableId) {
                    this.mViewModel = (AudioTranscriptionViewModel) variable;
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    notifyPropertyChanged(83);
                    requestRebind();
            }
            else {
                // Unknown ids return false, which tells the caller this layout has no such
                // variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }
}
