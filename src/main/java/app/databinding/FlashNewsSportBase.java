/*
 * Keeps the six views of a sport match item, final once the constructor assigns them, and the
 * three values that feed them. The abstract setters leave it to a subclass to decide how each
 * value is stored and shown.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.flash.FlashHtmlCallbacks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

/** Base of layout item_flash_news_sport: the match's state, teams and scores, with its link. */
public abstract class FlashNewsSportBase extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView state;
    public final TextView awayScore;
    public final TextView homeScore;
    public final TextView awayName;
    public final TextView homeName;

    /**
     * Public fields for the bound values, which this class only declares and never reads.
     */
    public FlashNewsSport flashNews;
    public Link link;
    public FlashHtmlCallbacks sportSelection;

    public FlashNewsSportBase(Object bindingComponent, View root, FrameLayout container, TextView state,
            TextView awayScore, TextView homeScore, TextView awayName, TextView homeName) {
        // The 0 tells ViewDataBinding that no local observable fields are tracked at this level.
        super(bindingComponent, root, 0);
        this.container = container;
        this.state = state;
        this.awayScore = awayScore;
        this.homeScore = homeScore;
        this.awayName = awayName;
        this.homeName = homeName;
    }

    public abstract void setFlashNews(FlashNewsSport flashNews);

    public abstract void setLink(Link link);

    public abstract void setSportSelection(FlashHtmlCallbacks sportSelection);
}
