/*
 * Turns one OnlineCommentUi into a live comment row: an icon picked from the comment type and
 * sport, a time text with its own spoken description, and a separator. setVariable stores the
 * comment and sets bit 1, and invalidateAll sets bit 2; both then request a rebind.
 * executeBindings later takes and clears the flags under the object lock, and it touches the views
 * only when bit 1 or bit 2 was set. The constructor null-tags the wrapper and the three bound
 * views, registers itself on the root view, and ends with invalidateAll so the first pass binds
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import util.ViewUtils;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineCommentUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

/**
 * Binds one live comment row. Bit 0x1 means the comment changed, and 0x2 means a full rebind.
 */
public final class ItemOnlineCommentBinding extends OnlineCommentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set, and the constructor's closing invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Root and text view fill slots 4 and 5 of the 6 that mapBindings allocates.
        sViewsWithIds.put(R.id.online_comment_root, 4);
        sViewsWithIds.put(R.id.online_comment_text, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemOnlineCommentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemOnlineCommentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 2, 3 and 5 are cast in the order the parent constructor expects its views. Slot
        // 4, the root, is only read into a local.
        super(dataBindingComponent, view, (ImageView) bindings[3], (View) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        ConstraintLayout commentRoot = (ConstraintLayout) bindings[4];
        ((ItemWrapper) bindings[0]).setTag((Object) null);
        this.commentAvatar.setTag((Object) null);
        this.separatorView.setTag((Object) null);
        this.textComment.setTag((Object) null);
        // Stores this binding as the root view's tag under the dataBinding key, so it can be found
        // again from the view.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Runs last, after every view is tagged, so the first pass binds all views under the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setVariable that races with this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnlineCommentUi onlineCommentUi = this.comment;
        long changed = dirtyFlags & 3L;
        Integer icon = null;
        String timeDescription = null;
        boolean avatarVisible = false;
        String time;
        boolean hasIcon;
        boolean hasTime;
        int iconRes;
        // With a null comment every derived value stays null or false, so the row is bound empty,
        // with no icon resource, no time and every visibility passed false.
        if (changed != 0L) {
            SportType sportType;
            CommentType type;
            if (onlineCommentUi != null) {
                sportType = onlineCommentUi.getSportType();
                timeDescription = onlineCommentUi.getTimeDescription();
                time = onlineCommentUi.getTime();
                type = onlineCommentUi.getType();
            } else {
                type = null;
                sportType = null;
                timeDescription = null;
                time = null;
            }
            hasTime = time != null;
            if (type != null) {
                // The icon depends on both the comment type and the sport type, and a null result
                // is handled the same way as a missing type.
                icon = type.getIcon(sportType);
            }
            // The resource is 0 when the type or its icon is missing.
            iconRes = ViewDataBinding.safeUnbox(icon);
            hasIcon = icon != null;
            if (changed != 0L) {
                // These bits lie outside mask 3, so they do not affect the views bound below.
                dirtyFlags |= hasIcon ? 8L : 4L;
            }
        } else {
            // Reached only when neither bit 1 nor bit 2 is set. These defaults then feed no view,
            // because the binding block below is skipped.
            time = null;
            iconRes = 0;
            hasIcon = false;
            hasTime = false;
        }
        long bindFlags = dirtyFlags & 3L;
        // The avatar shows only when both an icon and a time exist. An icon with a null time keeps
        // it gone.
        if (bindFlags != 0L && hasIcon) {
            // For example, with an icon and no time, avatarVisible stays false, and the separator
            // and time text also get visibleOrGone(false).
            avatarVisible = hasTime;
        }
        if (bindFlags != 0L) {
            this.commentAvatar.setVisibility(ViewUtils.visibleOrGone(avatarVisible));
            // The image resource is set even when the avatar is hidden, with 0 when there is no
            // icon.
            this.commentAvatar.setImageResource(iconRes);
            this.separatorView.setVisibility(ViewUtils.visibleOrGone(hasTime));
            // A null time is still passed to setText, and the next line then hides the view.
            BindingAdapters.setText(this.textComment, time);
            this.textComment.setVisibility(ViewUtils.visibleOrGone(hasTime));
            // The content description uses the separate time description, not the displayed time.
            if (getBuildSdkInt() >= 4) {
                this.textComment.setContentDescription(timeDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. Dropping bit 1 is harmless, because bit 2 alone
            // passes mask 3 and rebinds every view that bit 1 would.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 13 is the comment. Any other id returns false and changes nothing.
        if (13 != variableId) {
            return false;
        }
        // The cast throws ClassCastException when a non-null value of another type arrives under
        // id 13.
        this.comment = (OnlineCommentUi) value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        // Asks for a later executeBindings. The views are not updated inside setVariable.
        requestRebind();
        return true;
    }
}
