/*
 * Binds a promo features screen by wiring the toolbar sheet's close action to a callback. That
 * callback sends a NoArgEvent to the PromoFeaturesViewModel set through setVariable. No observable
 * fields are tracked. executeBindings does its only work, attaching the close listener, on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.syterio.arkitekt.core.BaseViewModel;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesViewModel;
import callback.ClickListener;
import promo2.NoArgEvent;
import promo2.PromoFeaturesEventHandler;
import promo2.PromoFeaturesScreen;

public final class PromoFeaturesBindingImpl extends PromoFeaturesBinding implements ClickListener.ClickHandler {

  public static final SparseIntArray sViewsWithIds  = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final ClickListener mCallback1;

  static {
    // Views that have ids but no binding expressions, mapped to their slots in the bindings array.
    sViewsWithIds.put(R.id.promo_features_root, 2);
    sViewsWithIds.put(R.id.promo_features_recycler, 3);
  }

  public PromoFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PromoFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is the recycler and bindings[1] the toolbar sheet; the promo_features_root view
    // in slot 2 is not kept.
    super(bindingComponent, root
        , (RecyclerView) bindings[3]
        , (ToolbarSheetView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    this.toolbarSheet.setTag(null);
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit executeBindings tests, so a full invalidation is what attaches the close
        // listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (84 == variableId) {
      PromoFeaturesScreen state = (PromoFeaturesScreen) variable;
    }
    else if (82 == variableId) {
      // mFeed is stored without a dirty bit or a rebind request.
      mFeed = (PromoFeaturesEventHandler) variable;
    }
    else if (83 == variableId) {
      mViewModel = (PromoFeaturesViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(83);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never needs a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x8L) != 0) {
        // Attached once per full invalidation; later variable changes do not reattach it.
        this.toolbarSheet.setOnCloseListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId) {
      // sourceId is ignored, and nothing is sent until a view model has been set under id 83.
      BaseViewModel viewModel = mViewModel;
      if (viewModel != null) {
          viewModel.sendEvent(NoArgEvent.INSTANCE);
      }
  }
}
