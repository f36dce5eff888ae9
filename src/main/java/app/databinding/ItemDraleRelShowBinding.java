/*
 * Binds a show tile. setShow and setViewState store their values, set dirty bits 1 and 2, notify
 * observers and request a rebind. When bit 1 or the full-rebind bit 4 is set, executeBindings
 * pushes the show's title, description and image URL into the image, the title text and their
 * accessibility labels. A click on the container comes back through onClick, which passes the
 * stored show to the view state.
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
import callback.ClickListener;
import app.audio.dashboard.DraleRelDataView;
import util.ViewUtils;
import app.webview.ImageLoader;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;

public final class ItemDraleRelShowBinding extends PodcastItemBinding implements ClickListener.ClickHandler {

    /**
     * Puts the show_image_wrapper id at slot 3, so mapBindings stores that view by its id.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.show_image_wrapper, 3);
    }

    public long dirtyFlags = -1L;


    private ItemDraleRelShowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The image view, the container and the title text come from slots 1, 0 and 2.
        super(bindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.image.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        // Sets bit 4 so the first bind fills every view and attaches the listener.
        invalidateAll();
    }


    public ItemDraleRelShowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }


    /**
     * Source id 1; declared after the constructors but assigned in the private one, as a final
     * field must be.
     */
    public final ClickListener clickListener;


    @Override
    public final void onClick(int clickId) {
        ShowUi showUi = this.mShow;
        DraleRelDataView viewState = this.mViewState;
        // The stored show, possibly null, goes to onShowClick whenever a view state is set;
        // clickId is not checked.
        if ((viewState != null ? 1 : 0) != 0) {
            viewState.onShowClick(showUi);
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing together under the lock keeps a change made during this pass
            // flagged for the next one.
            this.dirtyFlags = 0L;
        }
        ShowUi showUi = this.mShow;
        // Example: setShow alone leaves the flags at 1, and 1 & 5 is 1, so the views refresh;
        // setViewState alone gives 2, and 2 & 5 is 0, so nothing is redrawn.
        long dirtyFlag = dirtyFlags & 5;
        String title = null;
        String imageUrl;
        String description;
        if (dirtyFlag != 0L && showUi != null) {
            description = showUi.getDescription();
            title = showUi.getTitle();
            imageUrl = showUi.getImage();
        } else {
            // A null show leaves the title, description and image URL null, and that null is
            // passed on to every view below.
            description = null;
            imageUrl = null;
        }
        if (dirtyFlag != 0L) {
            // The plain content description is set only when the build SDK level is at least 4;
            // the accessibility label below is applied either way.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.image.setContentDescription(title);
            }
            ImageView imageView = this.image;
            ViewUtils.setAccessibilityLabel(imageView,
                    imageView.getResources().getString(R.string.accessibility_picture),
                    title);
            ImageLoader.loadImage(this.image, imageUrl, false);
            BindingAdapters.setText(this.titleView, title);
            TextView textView = this.titleView;
            textView.setContentDescription(textView.getResources().getString(R.string.accessibility_description, description));
        }
        // Only the full-rebind bit attaches the container's listener.
        if ((dirtyFlags & 4) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewIndex, Object localFieldObject, int natureOfChange) {
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (67 == variableId) {
            setShow((ShowUi) value);
        } else if (82 == variableId) {
            setViewState((DraleRelDataView) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setShow(ShowUi showUi) {
        this.mShow = showUi;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setViewState(DraleRelDataView viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
