/*
 * Binds a TextView whose text is the iconView string, then makes listed phrases in it clickable.
 * setVariable stores each of five variables, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits in one step and redraws only the parts those
 * bits affect. It also picks a singular or plural author label for accessibility.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import app.article.ArticleView;
import util.ViewUtils;
import app.webview.ClickableTextSpan;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemSpannableBinding extends BaseBinding2 {

	/**
	 * Bit layout: 1 subtitleView, 2 iconView, 4 detailView, 8 sideView, 16 footerView, and 32 for
	 * a full rebind.
	 */
	public long mDirtyFlags;

	public ItemSpannableBinding(DataBindingComponent _bindingComponent, View _root) {
		// The 2 slots from mapBindings are the root ItemWrapper at index 0 and the TextView at
		// index 1.
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, null));
	}

	private ItemSpannableBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
		super(_bindingComponent, _root, (TextView) bindings[1]);
		// All bits set means the binding is dirty from the start.
		this.mDirtyFlags = -1;
		this.titleView.setTag(null);
		((ItemWrapper) bindings[0]).setTag(null);
		// Tags the root so the data-binding library can find this binding from the view.
		_root.setTag(R.id.dataBinding, this);
		invalidateAll();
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
			// Bit 32 alone passes both the 38 and 59 masks in executeBindings, so every part is
			// redrawn.
			this.mDirtyFlags = 32;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Unknown ids return false so the caller knows this binding ignored the variable.
		if (8 == variableId) {
			this.subtitleView = (String[]) variable;
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			notifyPropertyChanged(8);
			requestRebind();
		} else if (9 == variableId) {
			this.iconView = (String) variable;
			synchronized (this) {
				this.mDirtyFlags |= 2;
			}
			notifyPropertyChanged(9);
			requestRebind();
		} else if (41 == variableId) {
			this.detailView = (Boolean) variable;
			synchronized (this) {
				this.mDirtyFlags |= 4;
			}
			notifyPropertyChanged(41);
			requestRebind();
		} else if (82 == variableId) {
			this.sideView = (ArticleView) variable;
			synchronized (this) {
				this.mDirtyFlags |= 8;
			}
			notifyPropertyChanged(82);
			requestRebind();
		} else if (51 != variableId) {
			return false;
		} else {
			this.footerView = (String[]) variable;
			synchronized (this) {
				this.mDirtyFlags |= 16;
			}
			notifyPropertyChanged(51);
			requestRebind();
		}
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Dirty bits are read and cleared together under the lock, so a variable set during
			// the redraw leaves a fresh bit for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String articleTitle = null;
		String[] subtitleViewGet2 = (String[]) this.subtitleView;
		String iconViewGet2 = (String) this.iconView;
		Boolean detailViewGet2 = (Boolean) this.detailView;
		ArticleView articleView2 = (ArticleView) this.sideView;
		String[] footerViewGet = (String[]) this.footerView;
		// 38 = 32|4|2: the author label is rebuilt when detailView, iconView or a full rebind is
		// pending.
		long authorFlags = dirtyFlags & 38;
		if (authorFlags != 0) {
			// safeUnbox turns a null Boolean into false, so a missing detailView picks the
			// singular label.
			boolean detailViewGetJavaLangBooleanDynamicUnbox = safeUnbox(detailViewGet2);
			if (authorFlags != 0) {
				dirtyFlags |= detailViewGetJavaLangBooleanDynamicUnbox ? 128 : 64;
			}
			Resources resources;
			int stringId;
			if (detailViewGetJavaLangBooleanDynamicUnbox) {
				resources = this.titleView.getResources();
				stringId = cz.solvivel.android.reader.crrozhlas.R.string.accessibility_authors;
			} else {
				resources = this.titleView.getResources();
				stringId = cz.solvivel.android.reader.crrozhlas.R.string.accessibility_author;
			}
			articleTitle = resources.getString(stringId);
		}
		// 59 = 32|16|8|2|1: the spans depend on the phrases, the text, sideView and footerView;
		// detailView (bit 4) alone does not reach this block.
		if ((dirtyFlags & 59) != 0) {
			TextView textView = this.titleView;
			// Setting the plain text first drops the spans from any earlier pass before new ones
			// are added.
			textView.setText(iconViewGet2);
			// Each listed phrase becomes a clickable span bound to the link at the same index
			int linkIndex = 0;
			for (String phrase : subtitleViewGet2) {
				CharSequence text = textView.getText();
				// Only the first case-sensitive match of each phrase gets a span.
				int start = kotlin.text.StringsKt.indexOf(text, phrase, 0, false);
				if (start < 0) {
					// A missing phrase still uses up its index. For example, with phrases
					// ["A","B"] and the text "see B", "A" is skipped and "B" at 4..5 gets link
					// index 1.
					linkIndex++;
					continue;
				}
				int end = phrase.length() + start;
				// The SpannableString is rebuilt from the current text, which keeps spans added
				// for earlier phrases; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
				SpannableString spannable = new SpannableString(textView.getText());
				spannable.setSpan(new ClickableTextSpan(textView, footerViewGet, linkIndex, articleView2), start, end, 33);
				textView.setText(spannable, TextView.BufferType.SPANNABLE);
				textView.setMovementMethod(LinkMovementMethod.getInstance());
				linkIndex++;
			}
		}
		// Runs with the same mask as the label choice, so articleTitle here is never the null it
		// starts as.
		if ((dirtyFlags & 38) != 0) {
			ViewUtils.setAccessibilityText(this.titleView, articleTitle, iconViewGet2);
		}
	}
}
