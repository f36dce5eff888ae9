/*
 * Shows one recorded analytics event. From the AnalyticEventUi held in sideView, it writes the
 * formatted bundle, the date-time and the event name into three text views, and hides the bundle
 * view when there is no bundle. Bit 0x1 marks a new event and 0x2 comes from invalidateAll; both
 * fall in the single mask 3, so any change rewrites all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemFirebaseAnalyticsEventBinding extends ListItemBaseBinding {
    /**
     * Maps the root and divider view ids to binding slots 4 and 5, so mapBindings fills those by
     * id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.firebase_analytics_event_root, 4);
        viewIdMap.put(R.id.firebase_analytics_event_divider, 5);
    }

    public ItemFirebaseAnalyticsEventBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the ItemWrapper, 1 to 3 are the text views, 4 is the root layout and 5
        // is the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ItemFirebaseAnalyticsEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 3 as titleView, 2 as subtitleView, 5 as the divider, 1 as
        // detailView and 4 as the root. Only the three text views and the wrapper have their tags
        // cleared.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (View) bindings[5], (TextView) bindings[1], (ConstraintLayout) bindings[4]);
        this.titleView.setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        ((TextView) this.detailView).setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        String formattedBundle;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AnalyticEventUi analyticEvent = (AnalyticEventUi) this.sideView;
        boolean hasFormattedBundle = false;
        // Mask 3 covers both the variable bit and the full-bind bit. For example, after
        // invalidateAll, dirty = 2 and 2 & 3 is non-zero.
        long eventDirty = dirtyFlags & 3;
        String fDateTime = null;
        String fName = null;
        if (eventDirty != 0) {
            // A null event leaves all three strings null, which clears the texts and hides
            // titleView.
            if (analyticEvent != null) {
                String fDateTime2 = analyticEvent.getFormattedDateTime();
                fName = analyticEvent.getEventName();
                fDateTime = fDateTime2;
                formattedBundle = analyticEvent.getFormattedBundle();
            } else {
                formattedBundle = null;
            }
            // The bundle view is shown only when a formatted bundle exists.
            hasFormattedBundle = formattedBundle != null;
            str = formattedBundle;
        } else {
            str = null;
        }
        if (eventDirty != 0) {
            // titleView carries the bundle text, subtitleView the date-time and detailView the
            // event name.
            BindingAdapters.setText(this.titleView, str);
            this.titleView.setVisibility(ViewUtils.toVisibility(hasFormattedBundle));
            BindingAdapters.setText((TextView) this.subtitleView, fDateTime);
            BindingAdapters.setText((TextView) this.detailView, fName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-bind bit and replaces any pending bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        // Only variable id 24 is accepted; any other id returns false.
        if (24 != variableId) {
            handled = false;
        } else {
            this.sideView = (AnalyticEventUi) object;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(24);
            requestRebind();
        }
        return handled;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
