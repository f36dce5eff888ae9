/*
 * Binds a section header row holding a title string resource and an optional link text.
 * setGroupTitle and setGroupListener store their values, set dirty bits 1 and 2, notify observers
 * and request a rebind; executeBindings rebuilds the texts only when bit 1 or the full-rebind bit
 * 4 is set. Clicks on the second text view come back through onClick, which reads the current
 * title and listener and reports the title's resource id to the listener.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

import callback.ClickListener;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.audio.dashboard.ItemPositionListener;

import util.ViewUtils;

public final class ItemDraleRelGroupTitleBinding extends DraleRelGroupTitleBinding implements ClickListener.ClickHandler {
    /**
     * Handler with source id 1, attached to mboundView2 during a full rebind.
     */
    public final ClickListener mCallback2;
    /**
     * Bits: 1 group title, 2 listener, 4 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemDraleRelGroupTitleBinding(DataBindingComponent pBindingComponent, View pRoot) {
        this(pBindingComponent, pRoot, mapBindings(pBindingComponent, pRoot, 3, null, null));
    }

    // Receives the views found once by mapBindings.
    private ItemDraleRelGroupTitleBinding(DataBindingComponent pBindingComponent, View pRoot, Object[] bindings) {
        super(pBindingComponent, pRoot);
        ((ItemWrapper) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        pRoot.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int pSourceId) {
        DraleRelGroupTitle groupTitle = this.mGroupTitle;
        ItemPositionListener listener = this.mGroupListener;
        // Nothing is reported unless both the listener and the group title are set.
        if (listener != null && (groupTitle == null ? 0 : 1) != 0) {
            listener.onItemVisible(groupTitle.getTitle());
        }
    }

    @Override
    public final void executeBindings() {
        String groupTitleMoreTitle = null;
        String contentDescription = null;
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            // Clearing under the lock lets a setter that runs during the bind flag another pass.
            this.mDirtyFlags = 0;
        }
        DraleRelGroupTitle groupTitle = this.mGroupTitle;
        // Mask 5 covers the group title (1) and a full rebind (4). A listener change alone (2)
        // updates no view, because onClick reads the listener at click time.
        long flgs = flags & 5;
        int titleRes = 0;
        if (flgs != 0) {
            Resources resources = getRoot().getContext().getResources();
            if (groupTitle != null) {
                titleRes = groupTitle.getTitle();
                groupTitleMoreTitle = groupTitle.getMoreTitle();
            }
            // The title's resource id is resolved here so the content description can quote the
            // text.
            contentDescription = resources != null ? resources.getString(titleRes) : null;
        }
        if (flgs != 0) {
            // The link text is shown only when the more-title is non-null; an empty string still
            // counts as present.
            boolean hasMoreTitle = groupTitleMoreTitle != null;
            this.mboundView1.setText(titleRes);
            this.mboundView1.setContentDescription(this.mboundView1.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_section, contentDescription));
            BindingAdapters.setText(this.mboundView2, groupTitleMoreTitle);
            this.mboundView2.setVisibility(ViewUtils.toVisibility(hasMoreTitle));
        }
        // Only invalidateAll sets bit 4, so the click listener is attached once per full rebind,
        // starting with the constructor's.
        if ((4 & flags) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback2);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int pLocalFieldId, Object pObject, int pFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, Object pVariable) {
        // Ids other than 29 and 82 are refused by returning false.
        if (29 == pVariableId) {
            this.setGroupTitle((DraleRelGroupTitle) pVariable);
        } else if (82 == pVariableId) {
            this.setGroupListener((ItemPositionListener) pVariable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setGroupTitle(DraleRelGroupTitle pGroupTitle) {
        this.mGroupTitle = pGroupTitle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setGroupListener(ItemPositionListener pGroupListener) {
        this.mGroupListener = pGroupListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
