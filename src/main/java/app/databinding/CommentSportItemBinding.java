/*
 * Holds the icon view of a comment and sport type item together with public fields for its comment
 * type, sport type, selection listener, highlight and expanded state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.api.online.CommentType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType;
import alvera.OnTypeSelectedListener;

public abstract class CommentSportItemBinding extends ViewDataBinding {

    public CommentType commentType;

    public SportType sportType;

    public OnTypeSelectedListener typeSelectedListener;

    public Boolean highlighted;

    public boolean expanded;

    public final ImageView iconView;

    public CommentSportItemBinding(Object _bindingComponent, View _root, ImageView iconView) {
        // Zero local fields, so no observable value is tracked.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }
}
