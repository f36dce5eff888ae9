/*
 * Abstract binding for a single-text row that holds a TalvaZoItemUi item slot and one title
 * TextView, with setItem left for the implementation to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi;

public abstract class TalvaZoItemBinding extends ViewDataBinding {

    public TalvaZoItemBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(TalvaZoItemUi item);

    public TalvaZoItemUi item;

    public final TextView titleView;

    public static final int DEFAULT_STATE = 0;
}
