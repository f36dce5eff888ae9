package models;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.online.OnlineUi;

/**
 * Builder of OnlineLinesupBindingModel_: the setters a controller chains on the model.
 */
public interface OnlineLinesupBindingModelBuilder {
    OnlineLinesupBindingModelBuilder setLinesupId();
    OnlineLinesupBindingModelBuilder setOnline(OnlineUi online);
}
