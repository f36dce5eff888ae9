/*
 * Shows the selected topic's title in the toolbar, and turns a toolbar navigation tap into an
 * EmptyEvent sent to the view model. Setters and field changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then clears those bits and updates only the views they concern. The
 * selectedTopic LiveData is watched as local field 0, so each new value comes back through
 * onFieldChange and retitles the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import midavex.MidaVexContract;
import midavex.MidaVexViewState;
import midavex.EmptyEvent;

import callback.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel;

public final class MidaVexBindingImpl extends MidaVexFragmentBinding implements ClickListener.ClickHandler {
    /**
     * Maps a view id to its slot in the array that mapBindings fills, placing the recycler in slot
     * 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mCallback3;
    /**
     * Bit 1 means the selectedTopic value changed, 2 a new view state, 8 a new view model, and 16
     * a full rebind; the constructor's invalidateAll replaces this -1 with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.audio_topic_recycler, 2);
    }

    public MidaVexBindingImpl(DataBindingComponent pBindingComponent, View pRoot) {
        // Looks up three views once: slot 0 is the root container, slot 1 the toolbar, and slot 2
        // the recycler.
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 3, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings.
    private MidaVexBindingImpl(DataBindingComponent pBindingComponent, View pRoot, Object[] bindings) {
        super(pBindingComponent, pRoot, (RecyclerView) bindings[2], (LinearLayout) bindings[0], (MaterialToolbar) bindings[1]);
        this.container.setTag(null);
        this.toolbar.setTag(null);
        pRoot.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int pSourceId) {
        // The view model is read at tap time, so a tap before setVariable supplies one sends
        // nothing; the source id is not checked.
        BaseViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.sendEvent(EmptyEvent.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MidaVexViewState topicViewModel = this.topicViewModel;
        // 19 is 16|2|1, so the title is refreshed on a full rebind, a new view state or a new
        // selectedTopic value, but not when only bit 8 is set.
        long flgs = flags & 19;
        String topicViewModelIsTopicTitle = null;
        if (flgs != 0) {
            LiveData data = topicViewModel != null ? topicViewModel.selectedTopic : null;
            // Re-registering local field 0 moves the observer to the current LiveData, or drops it
            // when data is null.
            updateLiveDataRegistration(0, data);
            Topic result = data != null ? (Topic) data.getValue() : null;
            if (result != null) {
                topicViewModelIsTopicTitle = result.getTitle();
            }
        }
        if ((flags & 16) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.toolbar.setNavigationOnClickListener(this.mCallback3);
        }
        if (flgs != 0) {
            this.toolbar.setTitle(topicViewModelIsTopicTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        if (pLocalFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData lifecycleOwner = (androidx.lifecycle.MutableLiveData) pObject;
        if (pFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, Object pVariable) {
        if (84 == pVariableId) {
            this.topicViewModel = (MidaVexViewState) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == pVariableId) {
            // The contract is stored without a dirty bit or a rebind, so setting it alone updates
            // no view.
            this.contract = (MidaVexContract) pVariable;
        } else if (83 == pVariableId) {
            this.viewModel = (MidaVexViewModel) pVariable;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
