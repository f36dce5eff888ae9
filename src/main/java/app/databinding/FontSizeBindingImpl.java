/*
 * Binds the font-size settings layout to a FontSizeViewModel held in extraView and a
 * FontSizeScreen state held in extraLabel. Five observable sources on the screen state drive the
 * title's visibility, the subtitle text, the status text's appearance and the enabled state of the
 * two buttons; each source owns one bit in dirtyFlags, which onFieldChange or setVariable sets and
 * executeBindings consumes, refreshing only the views whose bits are set. Four ClickListener
 * instances route clicks back into onClick by id, and onClick forwards them to the view model it
 * reads at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.domain.settings.SetFontSizeUseCase;
import app.syterio.arkitekt.core.BaseViewModel;
import app.bundle.ResultKt;
import callback.ClickListener;
import fontsize.FontSizeEvent;
import fontsize.FontSizeView;
import fontsize.FontSizeScreen;
import fontsize.SaveFontSizeConfig;
import livedata.ext.ObservableValue;

import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance;
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeViewModel;
import util.ViewUtils;

public final class FontSizeBindingImpl extends DownloadItemBinding implements ClickListener.ClickHandler {

    /**
     * Maps the font_size_title id to slot 7, so mapBindings can place that view into the
     * eight-slot array built by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * One bit per input: 0x1 saveVisible, 0x2 fontSizeText, 0x4 fontAppearance, 0x8
     * increaseDisabled, 0x10 decreaseDisabled, 0x20 new extraLabel, 0x80 new extraView and 0x100
     * full rebind. The field starts as all ones, but the constructor's invalidateAll resets it to
     * 0x100. Every write is guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Each listener carries the id that onClick switches on: 1 reset, 2 decrease, 3 increase, 4
     * select.
     */
    public final ClickListener mIncreaseListener;
    public final ClickListener mResetListener;
    public final ClickListener mSelectListener;
    public final ClickListener mDecreaseListener;

    static {
        sViewsWithIds.put(R.id.font_size_title, 7);
    }

    public FontSizeBindingImpl(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 8, null, sViewsWithIds));
    }

    // Takes the views that were mapped once by the public constructor.
    private FontSizeBindingImpl(DataBindingComponent binding, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, so it is not passed to the superclass but still has
        // its tag cleared. Clearing the tags removes the binding tags that mapBindings matched on.
        super(binding, root, 
                (MaterialButton) bindings[4], 
                (MaterialButton) bindings[5], 
                (TextView) bindings[6], 
                (TextView) bindings[3], 
                (ImageView) bindings[1], 
                (TextView) bindings[2], 
                (TextView) bindings[7]);
        
        ((MaterialButton) this.primaryButton).setTag(null);
        ((MaterialButton) this.secondaryButton).setTag(null);
        ((TextView) this.title).setTag(null);
        ((TextView) this.subtitle).setTag(null);
        ((ImageView) this.icon).setTag(null);
        ((TextView) this.status).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        // Stores this binding on the root view under the dataBinding tag, so code holding only the
        // view can look up its binding.
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        
        this.mIncreaseListener = new ClickListener(this, 3);
        this.mResetListener = new ClickListener(this, 1);
        this.mSelectListener = new ClickListener(this, 4);
        this.mDecreaseListener = new ClickListener(this, 2);
        
        invalidateAll();
    }

    /**
     * Reads extraView at click time, so a click that arrives before the view model is set does
     * nothing. For example, id 3 from secondaryButton calls increaseFontSize, and id 4 from the
     * title saves the view model's own current fontSize through the set-font-size use case with
     * SaveFontSizeConfig.
     */
    @Override
    public final void onClick(int i) {
        int i2 = 0;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        FontSizeViewModel model = (FontSizeViewModel) this.extraView;
                        if ((model != null ? 1 : i2) != 0) {
                            model.execute(model.getSetFontSizeUseCase(), new SetFontSizeUseCase.Args(model.getViewState().fontSize.getValue()), SaveFontSizeConfig.INSTANCE);
                        }
                    }
                } else {
                    FontSizeViewModel model = (FontSizeViewModel) this.extraView;
                    if ((model != null ? 1 : i2) != 0) {
                        model.increaseFontSize();
                    }
                }
            } else {
                FontSizeViewModel model = (FontSizeViewModel) this.extraView;
                if ((model != null ? 1 : i2) != 0) {
                    model.decreaseFontSize();
                }
            }
        } else {
            BaseViewModel model = (FontSizeViewModel) this.extraView;
            if ((model != null ? 1 : i2) != 0) {
                model.sendEvent(FontSizeEvent.INSTANCE);
            }
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock first, so a change reported while the views are
     * being updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        FontSizeScreen labelData = (FontSizeScreen) this.extraLabel;
        
        boolean titleVisible = false;
        boolean secondaryEnabled = false;
        FontAppearance fontAppearance = null;
        String subtitleText = null;
        boolean primaryEnabled = false;

        // 0x13f is the union of the five source masks, and each mask is the source's own bit plus
        // 0x20 and 0x100. For example, after setVariable(84, ...) all five sources are
        // re-registered and re-read, while a lone fontSizeText change (0x2) runs only the subtitle
        // block.
        if ((flags & 0x13fL) != 0L) {
            if ((flags & 0x121L) != 0L) {
                LiveData<Boolean> visibleLiveData = null;
                if (labelData != null) visibleLiveData = labelData.saveVisible;
                // Moves the slot 0 observer from any earlier LiveData to this one, or drops it
                // when the source is null; later changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, visibleLiveData);
                // safeUnbox turns a missing state or a null value into false, so the title stays
                // hidden until saveVisible reports true.
                titleVisible = ViewDataBinding.safeUnbox(visibleLiveData != null ? visibleLiveData.getValue() : null);
            }
            if ((flags & 0x122L) != 0L) {
                LiveData<String> subtitleLiveData = null;
                if (labelData != null) subtitleLiveData = labelData.fontSizeText;
                updateLiveDataRegistration(1, subtitleLiveData);
                if (subtitleLiveData != null) subtitleText = subtitleLiveData.getValue();
            }
            if ((flags & 0x124L) != 0L) {
                ObservableValue<FontAppearance> appearanceSource = null;
                if (labelData != null) appearanceSource = labelData.fontAppearance;
                updateLiveDataRegistration(2, appearanceSource);
                if (appearanceSource != null) fontAppearance = appearanceSource.getValue();
            }
            if ((flags & 0x128L) != 0L) {
                LiveData<Boolean> secondaryLiveData = null;
                if (labelData != null) secondaryLiveData = labelData.increaseDisabled;
                updateLiveDataRegistration(3, secondaryLiveData);
                // The flag is inverted: null or false leaves the increase button (secondary)
                // enabled, and only true disables it. The decrease button (primary) is handled the
                // same way below.
                secondaryEnabled = ViewDataBinding.safeUnbox(true ^ ViewDataBinding.safeUnbox(secondaryLiveData != null ? secondaryLiveData.getValue() : null));
            }
            if ((flags & 0x130L) != 0L) {
                LiveData<Boolean> primaryLiveData = null;
                if (labelData != null) primaryLiveData = labelData.decreaseDisabled;
                updateLiveDataRegistration(4, primaryLiveData);
                primaryEnabled = ViewDataBinding.safeUnbox(true ^ ViewDataBinding.safeUnbox(primaryLiveData != null ? primaryLiveData.getValue() : null));
            }
        }

        if ((flags & 0x130L) != 0L) {
            ((MaterialButton) this.primaryButton).setEnabled(primaryEnabled);
        }
        // Listeners are attached only on a full rebind; because they read extraView when clicked,
        // replacing the view model (0x80) needs no view update here.
        if ((flags & 0x100L) != 0L) {
            ((MaterialButton) this.primaryButton).setOnClickListener(this.mDecreaseListener);
            ((MaterialButton) this.secondaryButton).setOnClickListener(this.mIncreaseListener);
            ((TextView) this.title).setOnClickListener(this.mSelectListener);
            ((ImageView) this.icon).setOnClickListener(this.mResetListener);
        }
        if ((flags & 0x128L) != 0L) {
            ((MaterialButton) this.secondaryButton).setEnabled(secondaryEnabled);
        }
        if ((flags & 0x121L) != 0L) {
            ViewUtils.setVisible((TextView) this.title, titleVisible);
        }
        if ((flags & 0x122L) != 0L) {
            BindingAdapters.setText((TextView) this.subtitle, subtitleText);
        }
        if ((flags & 0x124L) != 0L) {
            ResultKt.applyFontAppearance((TextView) this.status, fontAppearance);
        }
    }

    /**
     * Any set bit counts as pending, including 0x80, which executeBindings consumes without
     * touching a view.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the pending bits rather than adding to them; 0x100 alone is enough because every
     * view-update mask in executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * i is the registration slot and i2 the changed field id. Only i2 == 0, a whole-value change,
     * sets bit 1 << i and returns true to request a rebind; unknown slots and other field ids
     * return false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            return false;
                        }
                        LiveData liveData = (LiveData) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 0x10L;
                                z = true;
                            }
                        }
                        return z;
                    }
                    LiveData liveData = (LiveData) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            z = true;
                        }
                    }
                    return z;
                }
                ObservableValue<FontAppearance> observable = (ObservableValue) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        z = true;
                    }
                }
                return z;
            }
            LiveData liveData = (LiveData) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    z = true;
                }
            }
            return z;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    /**
     * Ids 84 and 83 store extraLabel or extraView, set 0x20 or 0x80, notify observers and schedule
     * a rebind. Id 82 only stores spacer. An unknown id returns false.
     */
    @Override
    public final boolean setVariable(int index, Object obj) {
        if (84 == index) {
            this.extraLabel = (FontSizeScreen) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == index) {
            this.spacer = (FontSizeView) obj;
        } else if (83 == index) {
            this.extraView = (FontSizeViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
