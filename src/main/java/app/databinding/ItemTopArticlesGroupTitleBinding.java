/*
 * Binds a top-articles group title row from three variables: an article, a label string and a
 * click listener, each marking one dirty bit. executeBindings applies only the parts whose own bit
 * or the full-rebind bit is set. The label becomes the title text and, formatted into an
 * accessibility string, its content description. The article's title fills the subtitle and its
 * description the same way, and the listener goes on the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemTopArticlesGroupTitleBinding extends ArticleItemBinding5   {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemTopArticlesGroupTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id map: the item root at 0, the ConstraintLayout at 1, and the title
        // and subtitle text views at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTopArticlesGroupTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3]);
        ((ItemWrapper) bindings[0]).setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is part of all three masks in executeBindings, so the
            // first pass sets every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids map to bits as 1 (article) to 0x1, 56 (label) to 0x2 and 52 (click
        // listener) to 0x4. Unknown ids return false and leave the flags alone.
        boolean variableSet = true;
        if (1 == variableId) {
            this.article = (ArticleItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (52 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(52);
            requestRebind();
        } else if (56 == variableId) {
            this.label = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String articleTitle = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String title = this.label;
        ArticleItem article = this.article;

        // Each mask is its own bit plus 0x8: subtitle 0x1|0x8, title 0x2|0x8, click 0x4|0x8.
        // Setting only the label leaves 0x2, so only the title view and its description are
        // rewritten.
        long dirtyFlagsSubTitle = (dirtyFlags & 0x9L);
        long dirtyFlagsTitle = (dirtyFlags & 0xaL);
        long dirtyFlagsClick = (dirtyFlags & 0xcL);

        if (dirtyFlagsSubTitle != 0) {
            // A null article leaves articleTitle null, and that null is still passed as the
            // subtitle text and as the description argument.
            if (article != null) {
                articleTitle = article.getTitle();
            }
        }

        if (dirtyFlagsClick != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (dirtyFlagsTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
            // The description is rebuilt together with the text, so it always matches the label
            // currently shown.
            titleView.setContentDescription(titleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_top_articles_order, title));
        }
        if (dirtyFlagsSubTitle != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, articleTitle);
            subtitleView.setContentDescription(subtitleView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, articleTitle));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
