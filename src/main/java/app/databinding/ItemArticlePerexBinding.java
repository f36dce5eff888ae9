/*
 * Binds the perex text item: one string is shown in a TextView and also formatted into the
 * accessibility_perex resource as that view's content description. setVariable accepts only id 60,
 * sets bit 1 and requests a rebind. executeBindings refreshes the view when that bit or the
 * full-refresh bit 2 from invalidateAll is on.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import adapters.BindingAdapters;

public final class ItemArticlePerexBinding extends SingleTextBinding {
    /**
     * Bit 1 is the text and bit 2 a full refresh. The -1 start is overwritten by the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemArticlePerexBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped once and handed to the constructor doing the setup.
    private ItemArticlePerexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.textView.setTag(null);
        ((ItemWrapper) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared together under the lock, so a concurrent setVariable
        // still gets a later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str2 = this.text;
        // Mask 3 covers a text change or a full refresh. The text and its description are written
        // in the same branch, so they are always updated together.
        if ((j & 3) != 0) {
            BindingAdapters.setText(this.textView, str2);
            TextView textView = this.textView;
            textView.setContentDescription(textView.getResources().getString(cz.solvivel.android.reader.crrozhlas.R.string.accessibility_perex, str2));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Any other id is rejected without touching the stored text or the flags.
        if (60 != i) {
            return false;
        }
        this.text = (String) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        requestRebind();
        return true;
    }

  // The views under the names of their ids in the layout.
  public android.widget.TextView getArticlePerex() {
    return textView;
  }
}
