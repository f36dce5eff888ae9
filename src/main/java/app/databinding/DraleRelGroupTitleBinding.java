/*
 * Abstract binding for a podcast group title item, holding a title and an ItemPositionListener
 * that a subclass applies through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle;
import app.audio.dashboard.ItemPositionListener;

public abstract class DraleRelGroupTitleBinding extends ViewDataBinding {
    public static final int sentinel;
    public ItemPositionListener mGroupListener;
    public DraleRelGroupTitle mGroupTitle;

    public abstract void setGroupListener(ItemPositionListener itemPositionListener);

    public abstract void setGroupTitle(DraleRelGroupTitle draleRelGroupTitle);

    static {
        sentinel = 0;
    }

    public DraleRelGroupTitleBinding(Object _bindingComponent, View _root) {
        // A local field count of 0 means the binding observes no LiveData or observable fields.
        super(_bindingComponent, _root, 0);
    }
}
