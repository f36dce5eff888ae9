package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.paging.LoadStateReceiver;

/**
 * Base for an audio row with left and right containers inside a wrapper. It holds the bound
 * variables for subclasses.
 */
public abstract class AudioItemBaseBinding extends ViewDataBinding {

    public AudioItemBaseBinding(Object bindingComponent, View root, FrameLayout leftContainer, FrameLayout rightContainer, ItemWrapper wrapper) {
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.wrapper = wrapper;
    }

    public abstract void setItem(LoadStateReceiver item);
    public abstract void setSubtitle(String subtitle);
    public abstract void setIsSelected(Boolean isSelected);
    public abstract void setIsCompleted(Boolean isCompleted);

    public LoadStateReceiver item;
    public String subtitle;
    public Boolean isSelected;
    public Boolean isVisible;

    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;
    public final ItemWrapper wrapper;

    public static final int DEFAULT_STATE = 0;
}
