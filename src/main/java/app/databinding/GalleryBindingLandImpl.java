/*
 * Landscape gallery binding that reads six LiveData values from a GalleryStateHolder and pushes
 * them into the text, visibility and error state of the mapped views. A dirty bit mask ties the
 * steps together: observers in onFieldChange and the setters in setVariable set bits, and
 * invalidateAll sets the full-pass bit. executeBindings copies and clears the mask, then reruns
 * only the blocks whose bits are set. Clicks from the close button and the error view return
 * through ClickListener into onClick, which forwards them to the gallery view model.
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

import livedata.ext.ObservableValue;

import app.gallery.GalleryPlaceholder;
import app.gallery.GalleryItemState;
import app.gallery.GalleryStateHolder;

import callback.ClickListener;

import adapters.BindingAdapters;

import util.ViewUtils;

public final class GalleryBindingLandImpl extends GalleryBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout mboundView0;
    public final ImageView mboundView1;
    public final ErrorView mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;
    /**
     * Starts at -1, with every bit set, before invalidateAll narrows it to 0x200. Bits 0x1 to 0x20
     * mark the six LiveData values, 0x40 the state holder, 0x100 the view model, and 0x200 a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public GalleryBindingLandImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    private GalleryBindingLandImpl(DataBindingComponent component, View view, Object[] aobj) {
        // The 6 reserves one observed slot per LiveData field, matching the indices 0 to 5 used in
        // executeBindings.
        super(component, view, 6, (AppCompatImageButton) aobj[6], (TextView) aobj[7], (ViewPager2) aobj[9], (TextView) aobj[8]);
        closeButton.setTag(null);
        titleView.setTag(null);
        counterView.setTag(null);
        ((FrameLayout) aobj[0]).setTag(null);

        mboundView1 = (ImageView) aobj[1];
        mboundView1.setTag(null);

        mboundView2 = (ErrorView) aobj[2];
        mboundView2.setTag(null);

        mboundView3 = (ImageView) aobj[3];
        mboundView3.setTag(null);

        mboundView4 = (ImageView) aobj[4];
        mboundView4.setTag(null);

        mboundView0 = (CoordinatorLayout) aobj[5];
        mboundView0.setTag(null);

        // Stores this binding on the root view under the dataBinding id, which is where lookups of
        // a binding from its view expect to find it.
        view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // The ids 1 and 2 are passed back to onClick, and they are how it tells the two click
        // sources apart.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Marks a full pass as pending and asks for one, so the first executeBindings sets every
        // view and both click listeners.
        invalidateAll();
    }

    // Callback 1 comes from the error view, callback 2 from the close button.
    @Override
    public final void onClick(int sourceId) {
        // Any id other than 1 or 2 falls through and is ignored, and either click is dropped while
        // no view model is bound.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel viewModel = this.galleryViewModel;
                if (viewModel != null) {
                    viewModel.sendEvent(GalleryPlaceholder.INSTANCE);
                }
            }
        } else {
            GalleryViewModel viewModel = this.galleryViewModel;
            if (viewModel != null) {
                viewModel.onErrorClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized(this)
        {
            // Copying and clearing under the lock means a change that arrives mid-pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalleryStateHolder zoomHandler = this.zoomHandler;
        boolean flag1;
        String s3;
        boolean flag2;
        String s5;
        String s13;
        boolean flag3;
        String s17;

        flag1 = false;
        s3 = null;
        flag2 = false;
        s5 = null;
        s17 = null;
        s13 = null;
        flag3 = false;
        // 0x27f covers the six LiveData bits, the holder bit 0x40 and the full-pass bit 0x200; if
        // none of them is set, no value is reread.
        if((0x27fL & l) != 0L)
        {
            // Each block tests its own LiveData bit together with 0x40 and 0x200, so a new holder
            // or a full pass reregisters and rereads all six. Example: onFieldChange(3, ...) sets
            // 0x8, so only l & 0x248 is nonzero, and only isLoading is reread and the loading view
            // updated.
            if((l & 0x241L) != 0L)
            {
                ObservableValue<Boolean> _tmp = null;
                if(zoomHandler != null)
                    _tmp = zoomHandler.isEnabled;
                // Registering in slot 0 moves the observer onto the current holder's value, or
                // drops it when the holder is null; safeUnbox turns a missing value into false.
                updateLiveDataRegistration(0, _tmp);
                flag1 = ViewDataBinding.safeUnbox(_tmp != null ? _tmp.getValue() : null);
            }
            if((l & 0x242L) != 0L)
            {
                LiveData _tmp1_ = null;
                if(zoomHandler != null)
                    _tmp1_ = zoomHandler.errorMessage;
                updateLiveDataRegistration(1, _tmp1_);
                if(_tmp1_ != null)
                    s3 = (String)_tmp1_.getValue();
            }
            if((l & 0x244L) != 0L)
            {
                LiveData _tmp2 = null;
                if(zoomHandler != null)
                    _tmp2 = zoomHandler.caption;
                updateLiveDataRegistration(2, _tmp2);
                if(_tmp2 != null)
                    s13 = (String)_tmp2.getValue();
            }
            if((l & 0x248L) != 0L)
            {
                LiveData _tmp3 = null;
                if(zoomHandler != null)
                    _tmp3 = zoomHandler.isLoading;
                updateLiveDataRegistration(3, _tmp3);
                flag3 = ViewDataBinding.safeUnbox(_tmp3 != null ? (Boolean)_tmp3.getValue() : null);
            }
            if((l & 0x250L) != 0L)
            {
                LiveData _tmp4 = null;
                if(zoomHandler != null)
                {
                    _tmp4 = zoomHandler.isError;
                    // errorText is a plain field, not an observed one, so it is reread only when
                    // this block runs for isError, for the holder or for a full pass.
                    s5 = zoomHandler.errorText;
                }
                updateLiveDataRegistration(4, _tmp4);
                flag2 = ViewDataBinding.safeUnbox(_tmp4 != null ? (Boolean)_tmp4.getValue() : null);
            }
            if((l & 0x260L) != 0L)
            {
                LiveData _tmp6 = null;
                if(zoomHandler != null)
                    _tmp6 = zoomHandler.counter;
                updateLiveDataRegistration(5, _tmp6);
                if(_tmp6 != null)
                    s17 = (String)_tmp6.getValue();
            }
        }
        // Listeners are attached only on the full pass, since the callbacks are created once in
        // the constructor.
        if((0x200L & l) != 0L)
        {
            closeButton.setOnClickListener(mCallback2);
            mboundView2.setOnErrorClickListener(mCallback1);
        }
        if((l & 0x260L) != 0L)
        {
            BindingAdapters.setText(titleView, s17);
        }
        if((l & 0x244L) != 0L)
        {
            BindingAdapters.setText(counterView, s13);
        }
        if((l & 0x248L) != 0L)
        {
            mboundView1.setVisibility(ViewUtils.toVisibility(flag3));
        }
        if((l & 0x250L) != 0L)
        {
            mboundView2.setVisibility(ViewUtils.toVisibility(flag2));
            ViewUtils.setErrorState(mboundView2, flag2, s5);
        }
        if((l & 0x242L) != 0L)
        {
            mboundView2.setMessage(s3);
        }
        if((l & 0x241L) != 0L)
        {
            mboundView3.setVisibility(ViewUtils.toVisibility(flag1));
            mboundView4.setVisibility(ViewUtils.toVisibility(flag1));
            mboundView0.setVisibility(ViewUtils.toVisibility(flag1));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this)
        {
            // Assigning rather than OR-ing is enough here, because 0x200 is part of every mask
            // that executeBindings tests.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        // i is the observed slot from updateLiveDataRegistration and maps to bit 1 << i; only
        // field id 0, a change of the whole value, marks that bit dirty. Returning true tells the
        // base class to schedule a rebind.
        switch(i) {
            case 0:
                if(j == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if(j == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if(j == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if(j == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if(j == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if(j == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ids are matched as plain integers. Setting the holder or the view model sets
        // its bit, notifies listeners and requests a rebind, while the preview state is only
        // stored. An unknown id returns false so the caller knows nothing was set.
        if(84 == i) {
            zoomHandler = (GalleryStateHolder)obj;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if(82 == i) {
            previewHandler = (GalleryItemState)obj;
        } else {
            if(83 != i)
                return false;
            galleryViewModel = (GalleryViewModel)obj;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        }
        return true;
    }

    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_view_pager, 9);
    }
}
