/*
 * Binds one podcast show row. A ShowUi supplies the two texts, the image and the accessibility
 * descriptions, and a DraleRelDataView receives the row's click. Each setter records a dirty bit
 * (1 for the show, 2 for the handler) and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views that depend on them. Bit 4, set by
 * invalidateAll, forces a full pass that also attaches the single click listener to the container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;
import app.audio.dashboard.DraleRelDataView;
import callback.ClickListener;
import app.webview.ImageLoader;

public final class ItemDraleRelShowWithDescriptionBinding extends PodcastShowBinding implements ClickListener.ClickHandler {
    /**
     * Callback wrapper with source id 1; it routes container clicks back to onClick below.
     */
    public final ClickListener clickListener;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4 before any binding pass
     * runs.
     */
    public long dirtyFlags = -1;

    public ItemDraleRelShowWithDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The views are mapped once and handed to the constructor doing the setup.
    private ItemDraleRelShowWithDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        ((ItemWrapper) bindings[0]).setTag(null);
        // Each bound view's tag is cleared, and the root is tagged with this binding so the
        // binding can be found again from the view.
        this.titleView.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The id is not checked because only one ClickListener, with id 1, exists. With no handler the
     * click does nothing; a null show is passed on as it is.
     */
    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i) {
        ShowUi showUi = this.show;
        DraleRelDataView draleRelDataView = this.handler;
        if (draleRelDataView != null) {
            draleRelDataView.onShowClick(showUi);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        long j;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another rebind, so its change is not lost.
        synchronized (this) {
            long j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
            j = j2;
        }
        ShowUi showUi = this.show;
        // Mask 5 is the show bit plus the full-rebind bit. After setShow the flags are 1, and 1 &
        // 5 is nonzero, so the views refresh. After only setHandler the flags are 2, and nothing
        // here changes, because onClick reads the handler at click time.
        if ((j & 5) == 0 || showUi == null) {
            str = null;
            str2 = null;
            str3 = null;
        } else {
            str = showUi.getDescription();
            String title = showUi.getTitle();
            str3 = showUi.getImage();
            str2 = title;
        }
        if ((j & 5) != 0) {
            BindingAdapters.setText(this.titleView, str);
            TextView textView = this.titleView;
            // Content descriptions are built from string resources with the bound text as the
            // format argument, and they are set even when that text is null.
            textView.setContentDescription(textView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_description, str));
            ImageLoader.loadImage(this.imageView, str3, false);
            BindingAdapters.setText(this.subtitleView, str2);
            TextView textView2 = this.subtitleView;
            textView2.setContentDescription(textView2.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, str2));
        }
        // Only a full pass (bit 4) attaches the listener; later handler changes need no
        // reattachment.
        if ((j & 4) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Ids 67 and 82 select the show and the handler; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (67 == i) {
            setShow((ShowUi) obj);
        } else {
            if (82 != i) {
                return false;
            }
            setHandler((DraleRelDataView) obj);
        }
        return true;
    }

    @Override // app.databinding.PodcastShowBinding
    public final void setHandler(DraleRelDataView draleRelDataView) {
        this.handler = draleRelDataView;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override // app.databinding.PodcastShowBinding
    public final void setShow(ShowUi showUi) {
        this.show = showUi;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
}
