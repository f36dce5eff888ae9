/*
 * Binds a layout that has no binding expressions. The constructor maps one view slot, clears its
 * tag and registers the binding on the root, and the dirty-flag methods only track whether a pass
 * is pending. invalidateAll sets the single flag and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.databinding.R;

import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

public final class ItemTalvaZoDescriptionBinding extends BaseEmptyBinding {

    /** Inflates item_sport_news_description into a new binding, as generated binding classes offer. */
    public static ItemTalvaZoDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, cz.solvivel.android.reader.crrozhlas.R.layout.item_sport_news_description, root, attachToRoot);
    }
  public long dirtyFlags;

  public ItemTalvaZoDescriptionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // With one slot and no id map, bindings[0] holds the root, which is cast to ItemWrapper below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemTalvaZoDescriptionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root);
    // The -1 start value is replaced straight away by invalidateAll, which sets flag 1 and
    // requests the first rebind.
    this.dirtyFlags = -1L;
    ((ItemWrapper) bindings[0]).setTag((Object) null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localId, final Object ref, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable Object data) {
    // Answers true for every variable id but stores nothing, so executeBindings never has a value
    // to apply.
    return true;
  }
}
