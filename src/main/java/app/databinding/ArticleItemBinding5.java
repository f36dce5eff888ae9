/*
 * Abstract data binding for an article list item. It holds the title and subtitle text views, plus
 * the article, label and click listener variables that a concrete binding fills in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;

public abstract class ArticleItemBinding5 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;

    public ArticleItem article;
    public String label;
    public View.OnClickListener clickListener;

    public ArticleItemBinding5(Object obj, View view, TextView titleTextView, TextView subtitleTextView) {
        super(obj, view, 0);
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
    }

}
