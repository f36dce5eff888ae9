/*
 * Holds the six views of a sport flash-news item, which the constructor assigns once and which
 * stay fixed afterwards, together with the three values bound into them. How a new value reaches
 * those views is left to a concrete subclass through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.flash.FlashHtmlCallbacks;
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;

/** Base of layout item_flash_news_sport_tennis: sport, state, score and the two players, with its link. */
public abstract class FlashNewsBindingBase extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView sportView;
    public final TextView stateView;
    public final TextView score;
    public final TextView awayTeamView;
    public final TextView homeTeamView;

    /**
     * Public and mutable, these hold the bound values, and nothing in this class reads them.
     */
    public FlashNewsSport news;
    public Link link;
    public FlashHtmlCallbacks handler;

    public FlashNewsBindingBase(Object bindingComponent, View root, FrameLayout container, TextView sportView,
            TextView stateView, TextView score, TextView awayTeamView, TextView homeTeamView) {
        // Passing 0 as the count of locally observed fields means this level registers no
        // observables of its own.
        super(bindingComponent, root, 0);
        this.container = container;
        this.sportView = sportView;
        this.stateView = stateView;
        this.score = score;
        this.awayTeamView = awayTeamView;
        this.homeTeamView = homeTeamView;
    }

    public abstract void setNews(FlashNewsSport news);

    public abstract void setLink(Link link);

    public abstract void setHandler(FlashHtmlCallbacks handler);
}
