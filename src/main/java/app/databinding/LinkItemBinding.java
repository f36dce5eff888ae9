/*
 * Abstract binding for a search result link row, with title and subtitle views and item,
 * selection, link and text variables set through four abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cz.solvivel.android.reader.crrozhlas.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import app.search2.SearchCallbacks;

public abstract class LinkItemBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final TextView titleView;

	public final TextView subtitleView;

	public SearchCallbacks item;

	public boolean selected;

	public Link link;

	public String text;

	static {
		DEFAULT_VALUE = 0;
	}

	public LinkItemBinding(Object component, View view, TextView titleView, TextView subtitleView) {
		super(component, view, 0);
		this.titleView = titleView;
		this.subtitleView = subtitleView;
	}

	public abstract void setItem(SearchCallbacks item);

	public abstract void setSelected(boolean selected);

	public abstract void setLink(Link link);

	public abstract void setText(String text);

    /**
     * Inflates item_result_link through DataBindingUtil, which returns the binding class
     * registered for that layout. attachToRoot decides whether the row is added to root right
     * away.
     */
    public static LinkItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_result_link, root, attachToRoot);
    }
}
