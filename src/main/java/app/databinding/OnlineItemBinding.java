/*
 * Abstract binding for an item showing home and away names and lineups in four TextViews, with an
 * OnlineUi variable that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

public abstract class OnlineItemBinding extends ViewDataBinding {
    public final TextView homeLineup;
    public final TextView homeName;
    public OnlineUi onlineUi;
    public final TextView awayName;
    public final TextView awayLineup;

    public OnlineItemBinding(Object _bindingComponent, View _root, TextView awayLineup, TextView awayName, TextView homeLineup, TextView homeName) {
        // No observed fields, so the text views change only when a binding pass runs.
        super(_bindingComponent, _root, 0);
        this.awayLineup = awayLineup;
        this.awayName = awayName;
        this.homeLineup = homeLineup;
        this.homeName = homeName;
    }
}
