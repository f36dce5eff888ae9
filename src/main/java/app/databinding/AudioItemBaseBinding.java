/*
 * Abstract binding for an audio list row whose root holds error and loading FrameLayouts inside an
 * ItemWrapper, with subclasses supplying the four setters for item, subtitle, visibility and
 * selection.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import app.paging.LoadStateReceiver;

/**
 * Base for an audio row with left and right containers inside a itemWrapper. It holds the bound
 * variables for subclasses.
 */
public abstract class AudioItemBaseBinding extends ViewDataBinding {

    public AudioItemBaseBinding(Object bindingComponent, View root, FrameLayout errorContainer, FrameLayout loadingContainer, ItemWrapper itemWrapper) {
        // Zero observable local fields, so this base registers no change listeners of its own.
        super(bindingComponent, root, 0);
        this.errorContainer = errorContainer;
        this.loadingContainer = loadingContainer;
        this.itemWrapper = itemWrapper;
    }

    public abstract void setItem(LoadStateReceiver item);
    public abstract void setSubtitle(String subtitle);
    public abstract void setVisible(Boolean visible);
    public abstract void setSelected(Boolean selected);

    public LoadStateReceiver item;
    public String subtitle;
    /**
     * These are boxed Booleans, so they can hold null as well as true or false.
     */
    public Boolean isSelected;
    public Boolean isVisible;

    public final FrameLayout errorContainer;
    public final FrameLayout loadingContainer;
    public final ItemWrapper itemWrapper;

    public static final int DEFAULT_STATE = 0;
}
