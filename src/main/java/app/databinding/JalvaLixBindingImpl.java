/*
 * Binds the live-subtitles sheet layout. The constructor locates the views through mapBindings and
 * schedules a full rebind. setVariable and onFieldChange then record changes as bits in dirtyFlags
 * and request a rebind. executeBindings takes those bits and updates only the views whose masks
 * match. The close and error-retry clicks reach onClick through two ClickListener objects, with
 * source ids 1 and 2, and act on the view model held at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel;
import jalvalix.JalvaLixCloseEvent;
import jalvalix.JalvaLixState;
import jalvalix.JalvaLixSubscribeBlock;
import jalvalix.JalvaLixView;
import subtitles2.StationSubtitlesUseCase;
import callback.ClickListener;
import util.ViewUtils;

/**
 * Binds the live-subtitles sheet. Id 84 sets state (bit 0x4), id 83 sets the view model (bit
 * 0x10), and id 82 sets actions with no bit. Observed errorState and errorText are local fields
 * 0 and 1 (bits 0x1 and 0x2). 0x20 is a full rebind.
 */
public final class JalvaLixBindingImpl extends JalvaLixBinding implements ClickListener.ClickHandler {

    /**
     * Maps a view id with no binding expression to its slot in the bindings array; the static
     * block puts fading_edge_layout at slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ErrorView errorView;
    public final ClickListener errorClickListener;
    public final ClickListener closeClickListener;
    /**
     * Pending change bits, read and written only under the lock on this.
     */
    public long dirtyFlags;

    public JalvaLixBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 6 is the size of the slot array: slots 0 to 4 are the views tagged in the layout, and
        // slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private JalvaLixBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView)bindings[2], (ToolbarSheetView)bindings[1], (NestedScrollView)bindings[3], (FrameLayout)bindings[5]);
        // invalidateAll at the end of the constructor replaces this with 0x20.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the views.
        this.subtitlesList.setTag(null);
        this.sheet.setTag(null);
        this.scroll.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        (this.errorView = (ErrorView)bindings[4]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The second argument is the source id that comes back to onClick: 2 for the error retry,
        // 1 for close.
        this.errorClickListener = new ClickListener(this, 2);
        this.closeClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        // b is set only when a view model is present, so a click that comes before setVariable(83)
        // does nothing.
        boolean b = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final JalvaLixViewModel subtitlesViewModel = this.subtitlesViewModel;
                if (subtitlesViewModel != null) {
                    b = true;
                }
                if (b) {
                    // Retry: clear the error state and subscribe to the live subtitles again
                    subtitlesViewModel.getViewState().errorState.setValue(Boolean.FALSE);
                    // Uses the station id from the current view state, so the retry resubscribes
                    // to the same station.
                    subtitlesViewModel.execute(subtitlesViewModel.getObserveStationLiveSubtitlesUseCase(), new StationSubtitlesUseCase.Args(subtitlesViewModel.getViewState().getStationId()), new JalvaLixSubscribeBlock(subtitlesViewModel));
                }
            }
        }
        else {
            final BaseViewModel subtitlesViewModel2 = this.subtitlesViewModel;
            if (subtitlesViewModel2 != null) {
                b = true;
            }
            if (b) {
                subtitlesViewModel2.sendEvent(JalvaLixCloseEvent.INSTANCE);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final JalvaLixState subtitleState = this.subtitleState;
        boolean noError = false;
        String errorMessage = null;
        boolean error;
        String message;
        // 0x27 covers both observed values, the state variable and a full rebind. For example, if
        // only errorText changed, the flags are 0x2: the 0x25 branch is skipped, the 0x26 branch
        // reads the text, the visibility block at the 0x25 check is skipped, and only setMessage
        // runs.
        if ((0x27L & dirtyFlags) != 0L) {
            String text = null;
            // 0x25 drives the error view and 0x26 the error text, so a change in one value does
            // not re-read the other.
            if ((dirtyFlags & 0x25L) != 0L) {
                livedata.ext.ObservableValue<Boolean> errorState;
                if (subtitleState != null) {
                    errorState = subtitleState.errorState;
                    errorMessage = subtitleState.errorMessage;
                }
                else {
                    errorState = null;
                }
                // Points local field 0 at the current errorState, so its later changes come back
                // through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, errorState);
                // With no state or no value, error is false.
                error = ViewDataBinding.safeUnbox(errorState != null ? errorState.getValue() : null);
                // noError is always the opposite of error here, so exactly one of the list and the
                // scroll is visible.
                noError = ViewDataBinding.safeUnbox(!error);
            }
            else {
                error = false;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                livedata.ext.ObservableValue<String> errorText;
                if (subtitleState != null) {
                    errorText = subtitleState.errorText;
                }
                else {
                    errorText = null;
                }
                // Points local field 1 at the current errorText, which sets bit 0x2 on change.
                updateLiveDataRegistration(1, errorText);
                if (errorText != null) {
                    text = errorText.getValue();
                }
            }
            message = text;
        }
        else {
            error = false;
            message = null;
        }
        if ((0x25L & dirtyFlags) != 0L) {
            this.subtitlesList.setVisibility(ViewUtils.toVisibility(noError));
            // The list and the scroll are exclusive on the error.
            this.scroll.setVisibility(ViewUtils.toVisibility(error));
            // errorMessage is a plain field, read only when state or errorState changes.
            ViewUtils.bindErrorView(this.errorView, error, errorMessage);
        }
        // Only invalidateAll sets 0x20, so the listeners are attached on the first bind and on
        // each full rebind.
        if ((0x20L & dirtyFlags) != 0L) {
            this.sheet.setOnCloseListener(this.closeClickListener);
            this.errorView.setOnErrorClickListener(this.errorClickListener);
        }
        // When there is no state or no text, message is null and the error view is given null.
        if ((dirtyFlags & 0x26L) != 0L) {
            this.errorView.setMessage(message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20. It replaces any pending bits because a full rebind covers all of them.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 (errorState) marks 0x1 and field 1 (errorText) marks 0x2. Only fieldId 0
        // counts as a change; every other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final livedata.ext.ObservableValue observableValue = (livedata.ext.ObservableValue)object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        final livedata.ext.ObservableValue observableValue2 = (livedata.ext.ObservableValue)object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // 84 sets the state: bit 0x4, a property notification, then a rebind.
        if (84 == variableId) {
            this.subtitleState = (JalvaLixState)variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(84);
            this.requestRebind();
        }
        else if (82 == variableId) {
            // The actions are stored with no dirty bit and no rebind request.
            this.subtitleActions = (JalvaLixView)variable;
        }
        else {
            if (83 != variableId) {
                return false;
            }
            // The click handlers read this field at click time.
            this.subtitlesViewModel = (JalvaLixViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(83);
            this.requestRebind();
        }
        // Returns true for ids 82, 83 and 84 and false for any other id.
        return true;
    }

    static {
        // Gives fading_edge_layout slot 5, which the constructor casts to FrameLayout.
        JalvaLixBindingImpl.sViewsWithIds.put(R.id.fading_edge_layout, 5);
    }
}
