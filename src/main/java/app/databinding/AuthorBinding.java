/*
 * Abstract data binding for the item_result_author layout, exposing its title and subtitle text
 * views and four bound variables: an author, a visibility flag, a text and search callbacks.
 * Subclasses apply these variables through the abstract setters, and the public fields hold the
 * same values. Instances come from the static inflate method, which leaves the choice of concrete
 * class for that layout to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cz.solvivel.android.reader.crrozhlas.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author;
import app.search2.SearchCallbacks;

public abstract class AuthorBinding extends ViewDataBinding {

    /**
     * Zero, matching the local field count passed to the superclass, so this binding observes
     * nothing.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final TextView titleView;

    public final TextView subtitleView;

    public AuthorBinding(Object root, View view, TextView titleView, TextView subtitleView) {
        super(root, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setAuthor(Author author);
    public abstract void setVisible(boolean visible);
    public abstract void setText(String text);
    public abstract void setHandler(SearchCallbacks handler);

    public Author author;

    public boolean visible;

    public String text;

    public SearchCallbacks handler;

    public static AuthorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_result_author, root, attachToRoot);
    }
}
