/*
 * Binds the test-notifications screen. The toolbar's navigation click sends
 * TestNotificationsEvent, a tap on the title sends the current message in a
 * TestNotificationsCopyEvent, and the subtitle shows the message from the
 * TestNotificationsViewState held in data. The message source is registered in slot 0; its bit and
 * the bits set by setVariable decide whether executeBindings rewrites the subtitle, while clicks
 * read the view model in container at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.syterio.arkitekt.core.BaseViewModel;
import callback.ClickListener;
import livedata.ext.ObservableValue;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.appbar.MaterialToolbar;

import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsViewModel;
import testnotifications.TestNotificationsEvent;
import testnotifications.TestNotificationsListener;
import testnotifications.TestNotificationsViewState;
import testnotifications.TestNotificationsCopyEvent;

public final class TestNotificationsBinding extends ConstraintTextBinding implements ClickListener.ClickHandler {

    /**
     * Bits: 0x1 message changed, 0x2 new data, 0x8 new container, 0x10 full rebind. The field
     * starts as all ones until the constructor's invalidateAll sets it to 0x10.
     */
    public long dirtyFlags = -1L;

    public final ClickListener navigationListener;
    public final ClickListener refreshListener;
    public final TextView subtitleView;
    public final TextView titleView;

    public TestNotificationsBinding(DataBindingComponent binding, View root) {
        // Passes no id map, so all four views are found through their binding tags; the array is
        // built once and handed to the private constructor.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, null, null));
    }

    // Takes the views that were mapped once by the public constructor.
    private TestNotificationsBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 1, 
                (LinearLayout) bindings[0], 
                (MaterialToolbar) bindings[1]);
        
        // Slots 2 and 3 stay here as fields, while slots 0 and 1 go to the superclass.
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        ((LinearLayout) this.firstView).setTag(null);
        ((MaterialToolbar) this.secondView).setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        
        // The ids 2 and 1 are what onClick switches on; the listeners exist before invalidateAll
        // so the first pass can attach them.
        this.refreshListener = new ClickListener(this, 2);
        this.navigationListener = new ClickListener(this, 1);
        
        invalidateAll();
    }

    /**
     * A null container makes either click do nothing. The copy event takes message from the view
     * model's own state at click time, which need not be the state held in data.
     */
    @Override
    public final void onClick(int i) {
        int i2 = 0;
        if (i != 1) {
            if (i == 2) {
                TestNotificationsViewModel model = (TestNotificationsViewModel) this.container;
                if ((model != null ? 1 : i2) != 0) {
                    model.sendEvent(new TestNotificationsCopyEvent(model.getViewState().message.getValue()));
                }
            }
        } else {
            BaseViewModel model = (TestNotificationsViewModel) this.container;
            if ((model != null ? 1 : i2) != 0) {
                model.sendEvent(TestNotificationsEvent.INSTANCE);
            }
        }
    }

    /**
     * 0x13 combines a message change, new data and a full rebind. For example, after
     * setVariable(84, ...) the slot is re-registered to the new state's message and the subtitle
     * is rewritten, while a container change (0x8) updates no view.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        TestNotificationsViewState notificationData = (TestNotificationsViewState) this.data;
        String subtitle = null;
        
        if ((flags & 0x13L) != 0L) {
            ObservableValue<String> subtitleSource = null;
            if (notificationData != null) subtitleSource = notificationData.message;
            // Moves the slot 0 observer to the new source, or drops it when data or its message is
            // null; in that case the subtitle is set to null.
            updateLiveDataRegistration(0, subtitleSource);
            if (subtitleSource != null) subtitle = subtitleSource.getValue();
        }
        
        if ((flags & 0x10L) != 0L) {
            this.titleView.setOnClickListener(this.refreshListener);
            ((MaterialToolbar) this.secondView).setNavigationOnClickListener(this.navigationListener);
        }
        
        if ((flags & 0x13L) != 0L) {
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Only slot 0 exists. A whole-value change (field id 0) sets 0x1 and returns true to request a
     * rebind; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        ObservableValue observableValue = (ObservableValue) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    /**
     * 84 stores data and 83 stores container, and each sets its bit, notifies observers and
     * schedules a rebind. 82 only stores listener, and an unknown id returns false.
     */
    @Override
    public final boolean setVariable(int index, Object obj) {
        if (84 == index) {
            this.data = (TestNotificationsViewState) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(84);
            requestRebind();
        } else if (82 == index) {
            this.listener = (TestNotificationsListener) obj;
        } else if (83 == index) {
            this.container = (TestNotificationsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(83);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
