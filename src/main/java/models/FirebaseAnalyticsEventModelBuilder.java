package models;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi;

/**
 * Builder of FirebaseAnalyticsEventBindingModel_: the setters a controller chains on the model.
 */
public interface FirebaseAnalyticsEventModelBuilder {
    FirebaseAnalyticsEventModelBuilder setEvent(AnalyticEventUi event);
}
