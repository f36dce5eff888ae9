/*
 * Declares the common shape of an article list item binding: two text views fixed at construction,
 * plus article and click-listener variables that subclasses read when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi;

public abstract class ArticleItemBinding extends ViewDataBinding {

	public final TextView titleView;

	public final TextView contentView;

	public ArticleItemUi article;

	public View.OnClickListener clickListener;

	public ArticleItemBinding(Object component, View view, TextView titleView, TextView contentView) {
		super(component, view, 0);
		this.titleView = titleView;
		this.contentView = contentView;
	}
}
