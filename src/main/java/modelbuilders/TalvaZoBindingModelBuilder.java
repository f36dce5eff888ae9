package modelbuilders;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import cz.solvivel.android.reader.crrozhlas.TalvaZoBindingModel_;

/**
 * Builder of TalvaZoBindingModel_: the setters a controller chains on the model.
 */
public interface TalvaZoBindingModelBuilder {
    TalvaZoBindingModelBuilder onBind(OnModelBoundListener<TalvaZoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
