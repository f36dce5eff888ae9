/*
 * Holds typed references to a features list and a toolbar sheet, plus an event handler variable
 * and a view model variable for the promo features screen. The constructor stores the two views
 * and tells ViewDataBinding to observe 0 fields; mFeed and mViewModel start null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesViewModel;

import promo2.PromoFeaturesEventHandler;

public abstract class PromoFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final ToolbarSheetView toolbarSheet;

  public PromoFeaturesEventHandler mFeed;

  public PromoFeaturesViewModel mViewModel;

  public PromoFeaturesBinding(final Object bindingComponent, final View root,
      final RecyclerView featuresList, final ToolbarSheetView toolbarSheet) {
    super(bindingComponent, root, 0);
    this.featuresList = featuresList;
    this.toolbarSheet = toolbarSheet;
  }
}
