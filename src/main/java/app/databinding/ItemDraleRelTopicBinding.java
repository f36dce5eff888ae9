/*
 * Binds a single topic button: the Topic's title becomes the button text, and a tap calls
 * onTopicClick on the DraleRelDataView with the current topic. Bit 1 marks a new topic, bit 2 a
 * new listener and bit 4 (from invalidateAll) a full pass. executeBindings clears the bits under
 * the lock, attaches the click callback only on bit 4 and refreshes the text when bit 1 or 4 is
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import app.audio.dashboard.DraleRelDataView;
import callback.ClickListener;
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic;

public final class ItemDraleRelTopicBinding extends TopicBinding implements ClickListener.ClickHandler {

    /**
     * Replaced with 4 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickCallback;

    public ItemDraleRelTopicBinding(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 2, null, null));
    }

    // Takes the views that were mapped once by the public constructor.
    private ItemDraleRelTopicBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.button.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        Topic topic = this.topic;
        DraleRelDataView listener = this.listener;
        // With no listener the tap does nothing; the topic is read at tap time and may be null.
        if ((listener != null ? 1 : 0) != 0) {
            listener.onTopicClick(topic);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Topic topic = this.topic;
        String title = null;
        // Mask 5 joins the topic bit and the full bit. After setTopic the flags are 1, giving 1,
        // so the text updates. After setListener the flags are 2, giving 0, so nothing is rebound.
        long topicFlags = 5L & flags;
        if (topicFlags != 0L && topic != null) {
            title = topic.getTitle();
        }
        
        if ((flags & 4L) != 0L) {
            // A changed listener needs no reattachment, because onClick reads the field when
            // tapped.
            this.button.setOnClickListener(this.clickCallback);
        }
        
        if (topicFlags != 0L) {
            BindingAdapters.setText(this.button, title);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object obj) {
        // 79 selects the topic and 82 the listener; other ids return false.
        if (79 == index) {
            setTopic((Topic) obj);
        } else if (82 == index) {
            setListener((DraleRelDataView) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setTopic(Topic topic) {
        this.topic = topic;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void setListener(DraleRelDataView listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
