/*
 * Setters that describe one group-title model of the audio dashboard. Each setter returns the
 * builder so the calls chain, and addTo places the finished model in an EpoxyController.
 */
package models;

import app.audio.dashboard.ItemPositionListener;
import com.airbnb.epoxy.EpoxyController;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelGroupTitle;

/**
 * Builder of DraleRelGroupTitleBindingModel_.
 */
public interface AudioDashboardGroupTitleModelBuilder {
    AudioDashboardGroupTitleModelBuilder group(DraleRelGroupTitle group);
    /**
     * itemPositionListener below forwards here, so both names set the same listener.
     */
    AudioDashboardGroupTitleModelBuilder view(ItemPositionListener view);
    /**
     * Epoxy uses this key to tell models apart between builds, so titles added to one controller
     * should use different keys.
     */
    AudioDashboardGroupTitleModelBuilder withId(CharSequence key);
    void addTo(EpoxyController controller);

    /** The title's listener under the name the personal screen's controller sets. */
    default AudioDashboardGroupTitleModelBuilder itemPositionListener(ItemPositionListener listener) { return view(listener); }
}
