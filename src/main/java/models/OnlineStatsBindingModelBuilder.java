package models;

import com.airbnb.epoxy.OnModelBoundListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

/**
 * Builder of OnlineStatsBindingModel_: the setters a controller chains on the model.
 */
public interface OnlineStatsBindingModelBuilder {
    OnlineStatsBindingModelBuilder setStatsId();
    OnlineStatsBindingModelBuilder setBoundListener(OnModelBoundListener listener);
    OnlineStatsBindingModelBuilder setOnline(OnlineUi online);
}
