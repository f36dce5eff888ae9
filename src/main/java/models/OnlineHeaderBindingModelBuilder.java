/*
 * Setters a controller chains to build the header model that shows OnlineData and OnlineUi. Its
 * view and a bound listener are set the same way.
 */
package models;

import com.airbnb.epoxy.OnModelBoundListener;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineData;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;
import online.pelvalix.OnlineView;

/**
 * Builder of OnlineHeaderBindingModel_: the setters a controller chains on the model.
 */
public interface OnlineHeaderBindingModelBuilder {
    /**
     * Takes no argument, so the caller supplies no id value of its own.
     */
    OnlineHeaderBindingModelBuilder setHeaderId();
    OnlineHeaderBindingModelBuilder setData(OnlineData data);
    OnlineHeaderBindingModelBuilder setOnline(OnlineUi online);
    OnlineHeaderBindingModelBuilder setView(OnlineView view);
    /**
     * A raw OnModelBoundListener, so its model and holder types are not checked at compile time.
     */
    OnlineHeaderBindingModelBuilder setBoundListener(OnModelBoundListener listener);
}
