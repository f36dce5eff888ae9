/*
 * Binds a gallery screen's layout to a GalleryStateHolder and a GalleryViewModel through the
 * Android data binding framework. setVariable and onFieldChange set bits in dirtyFlags, one bit
 * per changed input, and then request a rebind. executeBindings takes and clears those bits, then
 * recomputes and applies only the values whose masks they hit. Seven observable values of the
 * holder are watched in listener slots 0 to 6, matching flag bits 1 to 64. Clicks on the close
 * button and on the error view go through ClickListener into onClick, which acts on whichever view
 * model is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.syterio.arkitekt.core.BaseViewModel;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.placeholder.ErrorView;
import cz.solvivel.android.reader.crrozhlas.ui.gallery.GalleryViewModel;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.gallery.GalleryItemState;
import app.gallery.GalleryPlaceholder;
import app.gallery.GalleryStateHolder;
import livedata.ext.ObservableValue;
import util.ViewUtils;

public final class GalleryBindingImpl extends GalleryBinding implements ClickListener.ClickHandler {
    /**
     * Maps view ids that have no binding expression to their index in the bindings array; the view
     * pager is found at index 9 only through this table.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickListener closeListener;

    public final ClickListener galleryClickListener;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's
     * invalidateAll. Bits 1 to 64 are the holder's observables, 128 the holder variable, 512 the
     * view model and 1024 a full rebind.
     */
    public long dirtyFlags = -1;

    public final ImageView backButton;

    public final ErrorView errorView;

    public final ImageView shareButton;

    public final ImageView favoriteButton;

    public final CoordinatorLayout coordinatorLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gallery_view_pager, 9);
    }

    public GalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten is the number of views in the layout; mapBindings fills an array of that length,
        // with index 0 the root frame and 1 to 9 the other views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the constructor doing the setup.
    private GalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots used by updateLiveDataRegistration below;
        // indexes 6 to 9 go to the view fields declared in the base class.
        super(bindingComponent, root, 7, (AppCompatImageButton) bindings[6], (TextView) bindings[7], (ViewPager2) bindings[9], (TextView) bindings[8]);
        // Clearing the tags removes the layout's binding markers once the views have been located.
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.counterView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.backButton = imageView;
        imageView.setTag(null);
        ErrorView errorView = (ErrorView) bindings[2];
        this.errorView = errorView;
        errorView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[3];
        this.shareButton = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) bindings[4];
        this.favoriteButton = imageView3;
        imageView3.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[5];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        // Storing the binding under this tag key lets code that holds only the root view get back
        // to this object.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // These ids are what onClick switches on: 2 for the close button and 1 for the error
        // view's retry click.
        this.closeListener = new ClickListener(this, 2);
        this.galleryClickListener = new ClickListener(this, 1);
        // Must run after both listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i) {
        // The view model is read at click time, so a model set after binding is used, and a null
        // model makes the click do nothing.
        if (i == 1) {
            GalleryViewModel galleryViewModel = this.galleryViewModel;
            if (galleryViewModel != null) {
                galleryViewModel.loadPhotos();
            }
        } else if (i == 2) {
            BaseViewModel baseViewModel = this.galleryViewModel;
            if (baseViewModel != null) {
                baseViewModel.sendEvent(GalleryPlaceholder.INSTANCE);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            long j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
            j = j2;
        }
        GalleryStateHolder galleryStateHolder = this.zoomHandler;
        boolean z;
        String str;
        boolean z2;
        String str2;
        boolean z3;
        String str3;
        boolean z4;
        String str4;
        // 1279 is 1024 + 128 + 127: a full rebind, a new holder, or any of the seven observables.
        // For example, when only the error message changes, onFieldChange sets bit 2, so j is 2
        // and only the 1154 block below reads a value; the other locals keep their defaults, but
        // their view guards also miss, so no view is overwritten.
        if ((1279 & j) != 0) {
            if ((j & 1153) != 0) {
                ObservableValue<Boolean> observableValue = galleryStateHolder != null ? galleryStateHolder.isEnabled : null;
                // Registering slot 0 on every pass makes the binding observe the current holder's
                // value, dropping the old one when the holder is replaced or null.
                updateLiveDataRegistration(0, observableValue);
                // safeUnbox turns a missing value into false, so a null holder or null value hides
                // the views driven by this flag.
                z = ViewDataBinding.safeUnbox(observableValue != null ? observableValue.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 1154) != 0) {
                LiveData liveData = galleryStateHolder != null ? galleryStateHolder.errorMessage : null;
                updateLiveDataRegistration(1, liveData);
                str3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j & 1156) != 0) {
                LiveData liveData2 = galleryStateHolder != null ? galleryStateHolder.counter : null;
                updateLiveDataRegistration(2, liveData2);
                str = liveData2 != null ? (String) liveData2.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 1160) != 0) {
                LiveData liveData3 = galleryStateHolder != null ? galleryStateHolder.hasPhotos : null;
                updateLiveDataRegistration(3, liveData3);
                z2 = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean) liveData3.getValue() : null);
            } else {
                z2 = false;
            }
            if ((j & 1168) != 0) {
                LiveData liveData4;
                if (galleryStateHolder != null) {
                    liveData4 = galleryStateHolder.isError;
                    // errorText is a plain field with no observer, so a new value shows only when
                    // bit 16, 128 or 1024 triggers this block.
                    str2 = galleryStateHolder.errorText;
                } else {
                    liveData4 = null;
                    str2 = null;
                }
                updateLiveDataRegistration(4, liveData4);
                z3 = ViewDataBinding.safeUnbox(liveData4 != null ? (Boolean) liveData4.getValue() : null);
            } else {
                z3 = false;
                str2 = null;
            }
            if ((j & 1184) != 0) {
                LiveData liveData5 = galleryStateHolder != null ? galleryStateHolder.title : null;
                updateLiveDataRegistration(5, liveData5);
                str4 = liveData5 != null ? (String) liveData5.getValue() : null;
            } else {
                str4 = null;
            }
            if ((j & 1216) != 0) {
                LiveData liveData6 = galleryStateHolder != null ? galleryStateHolder.titleVisible : null;
                updateLiveDataRegistration(6, liveData6);
                z4 = ViewDataBinding.safeUnbox(liveData6 != null ? (Boolean) liveData6.getValue() : null);
            } else {
                z4 = false;
            }
        } else {
            str3 = null;
            z = false;
            str = null;
            z2 = false;
            z4 = false;
            z3 = false;
            str2 = null;
            str4 = null;
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((1024 & j) != 0) {
            this.closeButton.setOnClickListener(this.closeListener);
            this.errorView.setOnErrorClickListener(this.galleryClickListener);
        }
        if ((1184 & j) != 0) {
            BindingAdapters.setText(this.titleView, str4);
        }
        if ((1216 & j) != 0) {
            this.titleView.setVisibility(ViewUtils.toVisibility(z4));
        }
        if ((1156 & j) != 0) {
            BindingAdapters.setText(this.counterView, str);
        }
        if ((1160 & j) != 0) {
            this.backButton.setVisibility(ViewUtils.toVisibility(z2));
        }
        if ((1168 & j) != 0) {
            this.errorView.setVisibility(ViewUtils.toVisibility(z3));
            ViewUtils.bindErrorState(this.errorView, z3, str2);
        }
        if ((1154 & j) != 0) {
            this.errorView.setMessage(str3);
        }
        if ((1153 & j) != 0) {
            // One value shows or hides the share button, the favorite button and the coordinator
            // layout together.
            this.shareButton.setVisibility(ViewUtils.toVisibility(z));
            this.favoriteButton.setVisibility(ViewUtils.toVisibility(z));
            this.coordinatorLayout.setVisibility(ViewUtils.toVisibility(z));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no child bindings, pending work means exactly a nonzero flag set.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1024 is set, yet every mask in executeBindings includes it, so all values
            // are recomputed and the listeners attached.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Each slot index matches the registration order in executeBindings and sets its own bit,
        // 1 << i. Only field id 0, a change of the whole value, counts; any other id returns
        // false, so no rebind is queued.
        if (i == 0) {
            ObservableValue observableValue = (ObservableValue) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            LiveData liveData2 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (i == 3) {
            LiveData liveData3 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (i == 4) {
            LiveData liveData4 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (i == 5) {
            LiveData liveData5 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        } else if (i != 6) {
            return false;
        } else {
            LiveData liveData6 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Ids other than 82, 83 and 84 return false, telling the caller the variable does not
        // belong to this layout.
        if (84 == i) {
            // A new holder sets bit 128, which is in every observable mask, so all seven values
            // are re-read and their registrations move to the new holder.
            this.zoomHandler = (GalleryStateHolder) obj;
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == i) {
            this.previewHandler = (GalleryItemState) obj;
        } else if (83 != i) {
            return false;
        } else {
            this.galleryViewModel = (GalleryViewModel) obj;
            synchronized (this) {
                // Bit 512 is in no mask of executeBindings, so this rebind changes no view; the
                // model matters only through onClick.
                this.dirtyFlags |= 512L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }
}
