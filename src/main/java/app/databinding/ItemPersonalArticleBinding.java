/*
 * Binds a personal-list article row with a subtitle, the original article's title and a click on
 * the root layout. setVariable stores the article (id 1) or the click listener (id 52), sets that
 * value's dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose mask matches. invalidateAll sets the full-rebind bit,
 * so the constructor's call makes the first pass run every block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.article.ArticleItemUi;

import adapters.BindingAdapters;

import util.ViewUtils;


/**
 * Shows the article subtitle in titleView and the original article's title in contentView. Both
 * are marked selected once the article is read.
 */
public final class ItemPersonalArticleBinding extends ArticleItemBinding {

    /**
     * Bits: 1 article, 2 clickListener, 4 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root layout, which takes the click listener.
     */
    public final ConstraintLayout mboundView0;

    public ItemPersonalArticleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id map: 0 is the root, 1 becomes titleView and 2 becomes
        // contentView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPersonalArticleBinding(DataBindingComponent bindingComponent, View root, Object[] mboundViews) {
        super(bindingComponent, root
                , (TextView) mboundViews[1]
                , (TextView) mboundViews[2]);
        this.mboundView0 = (ConstraintLayout) mboundViews[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flags with 4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids other than 1 and 52 return false and leave fields and flags unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            this.article = (ArticleItemUi) variable;
            synchronized (this) {
                // OR keeps earlier pending bits. Setting the article and then the listener before
                // a pass gives 3: 3 & 5 is 1 and 3 & 6 is 2, so one pass updates both.
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (52 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(52);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        CharSequence str;
        long dirtyFlags;
        boolean aBoolean = false;
        String articleTitle = null;
        // Bits set by setVariable while this pass runs stay pending for the next pass, because
        // clearing happens only here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharSequence articleSubtitle;
        boolean articleRead;
        ArticleItem articleOriginal;
        ArticleItemUi article = this.article;
        View.OnClickListener clickListener = this.clickListener;
        // 5 is 4 plus 1. A null article gives null texts and an unread state.
        if ((dirtyFlags & 5) != 0) {
            if (article != null) {
                articleSubtitle = article.getSubtitle();
            } else {
                articleSubtitle = null;
            }
            if (article != null) {
                aBoolean = article.isRead();
            }
            if (article != null) {
                articleOriginal = article.getOriginal();
            } else {
                articleOriginal = null;
            }
            str = articleSubtitle;
            // The title comes from the original item. A missing original gives null.
            articleTitle = articleOriginal != null ? articleOriginal.getTitle() : null;
            articleRead = aBoolean;
        } else {
            str = null;
            articleRead = false;
        }
        // 6 is 4 plus 2. A null listener clears the root's click handling.
        if ((dirtyFlags & 6) != 0) {
            // When only the listener changed, the flags are 2 and 2 & 5 is 0, so this line runs
            // but the texts below are not touched.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setText(this.titleView, str);
            // A read article marks both text views selected. An unread or null article clears it.
            this.titleView.setSelected(articleRead);
            View subtitleTarget = this.titleView;
            ViewUtils.setAccessibilityLabel(subtitleTarget, subtitleTarget.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_subtitle), str);
            // contentView shows the original item's title, while titleView shows the article's own
            // subtitle.
            BindingAdapters.setText(this.contentView, articleTitle);
            this.contentView.setSelected(articleRead);
            // The content description is the accessibility_title string formatted with the same
            // title shown in the view.
            this.contentView.setContentDescription(this.contentView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_title, articleTitle));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 makes both blocks run, and their null checks handle unset variables.
            this.mDirtyFlags = 4;
        }
        // Only schedules the pass. Until it runs, hasPendingBindings reports true because the
        // flags are 4.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }
}
