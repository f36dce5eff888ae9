/*
 * Binds a selectable commentary row. Each of six variables set through setVariable is stored in an
 * inherited field, marks its own dirty bit and asks for a rebind. executeBindings then writes only
 * the views tied to the dirty bits. The seven views come from mapBindings with no id map, in fixed
 * slots: root wrapper 0, container 1, image 2, title 3, subtitle 4, and the left and right markers
 * 5 and 6. setVariable sets the bits under the object lock, and executeBindings takes and clears
 * them under the same lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.imageview.TopCropImageView;

import adapters.BindingAdapters;
import app.webview.ImageLoader;
import util.ViewUtils;

public final class ItemCommentaryBinding extends ItemBaseBinding {

    @NonNull
    public final ConstraintLayout container;

    public long mDirtyFlags = -1L;

    public ItemCommentaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemCommentaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (TopCropImageView) bindings[2], (View) bindings[5], (View) bindings[6]);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);

        ((ItemWrapper) bindings[0]).setTag(null);
        this.container = ((ConstraintLayout) bindings[1]);

        this.container.setTag(null);
        this.leftView.setTag(null);
        this.rightView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 lies outside the six variable bits (0x1 to 0x20), and every mask in
            // executeBindings includes it, so a full invalidation rewrites every view.
            this.mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // variable ids: 39 selected, 32 contentDescription, 78 title, 52 clickListener, 5 description, 31 subtitle
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            this.selected = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            requestRebind();
        } else if (32 == variableId) {
            this.contentDescription = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else if (78 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(78);
            requestRebind();
        } else if (52 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(52);
            requestRebind();
        } else if (5 == variableId) {
            this.description = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (31 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a variable set while the views
            // are being written sets its bit again and is bound on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedBoolean = false;
        boolean selectedBooleanInverse = false;
        java.lang.String contentDescription = null;
        boolean contentDescriptionNotNull = false;
        java.lang.String title = null;
        android.view.View.OnClickListener clickListener = null;
        boolean descriptionNotNull = false;
        java.lang.String description = null;
        java.lang.String subtitle = null;

        // selected is read on every pass; the other values are read only when their bit is set,
        // and each read mask matches the mask of the block that writes them, so an unread null
        // never reaches a view.
        selectedBoolean = this.selected;

        if ((dirtyFlags & 0x41L) != 0) {
            selectedBooleanInverse = !selectedBoolean;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read contentDescription
            contentDescription = this.contentDescription;
            contentDescriptionNotNull = (contentDescription != null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read title
            title = this.title;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read clickListener
            clickListener = this.clickListener;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read description
            description = this.description;
            descriptionNotNull = (description != null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // read subtitle
            subtitle = this.subtitle;
        }
        // Selection toggles the two markers. For example, after setVariable(39, true) bit 0x1 is
        // dirty, so leftView gets toVisibility(false) and rightView gets toVisibility(true).
        if ((dirtyFlags & 0x41L) != 0) {
            this.leftView.setVisibility(ViewUtils.toVisibility(selectedBooleanInverse));
            this.rightView.setVisibility(ViewUtils.toVisibility(selectedBoolean));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.setText(this.titleView, title);
            // The title's content description is the accessibility_title string formatted with the
            // title as its argument.
            this.titleView.setContentDescription(this.titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, title));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setText(this.subtitleView, description);
            // The subtitle view shows the description variable, not the subtitle variable, and its
            // visibility follows whether that description is non-null.
            this.subtitleView.setVisibility(ViewUtils.toVisibility(descriptionNotNull));
            this.subtitleView.setContentDescription(this.subtitleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_author, description));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The contentDescription variable is used as the image source: a non-null value passes
            // true to toVisibility, and the same value goes to ImageLoader.loadImage.
            this.imageView.setVisibility(ViewUtils.toVisibility(contentDescriptionNotNull));
            ImageLoader.loadImage(this.imageView, contentDescription, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The subtitle variable only feeds the image's content description, which
            // ViewUtils.setContentDescription builds together with the accessibility_picture
            // string.
            ViewUtils.setContentDescription(this.imageView, this.imageView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_picture), subtitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Only the container takes clicks; a null listener removes any earlier one.
            this.container.setOnClickListener(clickListener);
        }
    }
}
