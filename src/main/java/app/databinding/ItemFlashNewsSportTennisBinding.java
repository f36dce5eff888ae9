/*
 * Binds a sport flash-news item to a layout with a sport label and icon, one view per team, a
 * combined score line and a state text, and turns a click on the inner constraint layout into a
 * link click. Setters record each change as a low bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and reads the sport, the teams and the state from
 * the item. It then adds four local bits that record whether the sport has an icon and a title,
 * and uses them to decide which resources to load before it writes the views.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.flash.FlashHtmlCallbacks;
import app.ui.link.LinkClickListener;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportType;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import util.ViewUtils;

public final class ItemFlashNewsSportTennisBinding extends FlashNewsBindingBase implements ClickListener.ClickHandler {

    public final ConstraintLayout rootLayout;

    public final ClickListener clickHandler;

    /**
     * Bits: 1 news, 2 link, 4 handler, 8 full invalidation, while 0x10 to 0x80 exist only inside
     * executeBindings; the -1 start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemFlashNewsSportTennisBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: viewIds puts the root id at slot 7 and the watch-online view at slot 8, and
        // the bound views fill slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ItemFlashNewsSportTennisBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (FrameLayout) views[7], (TextView) views[6], (TextView) views[5], (TextView) views[3], (TextView) views[4], (TextView) views[2]);
        TextView watchOnlineView = (TextView) views[8];
        this.awayTeamView.setTag(null);
        this.homeTeamView.setTag(null);
        this.stateView.setTag(null);
        this.score.setTag(null);
        this.sportView.setTag(null);
        ((ItemWrapper) views[0]).setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
        // Source id 1; onClick does not check it, because the root layout is the only view that
        // uses this listener.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (69 == variableId) {
            setNews((FlashNewsSport) variable);
        } else if (49 == variableId) {
            setLink((Link) variable);
        } else if (82 == variableId) {
            setHandler((FlashHtmlCallbacks) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(int id) {
        Link currentLink = this.link;
        LinkClickListener handler = this.handler;
        if (handler != null) {
            // With no handler the click is ignored; the link is passed unchecked and may be null.
            handler.onLinkClick(currentLink);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FlashNewsSport news = this.news;
        int iconRes = 0;
        int sportTitleRes;
        boolean hasIcon;
        boolean hasTitle;
        Resources resources;
        String state;
        String teamsScoreStringRes;
        String homeName;
        String homeScore;
        String awayName;
        String awayScore;
        // Bits 1 and 8 mean a new news item or a full invalidation. Every value derived from the
        // item is computed only here, and the else branch leaves all outputs null, false or 0.
        if ((dirtyFlags & 0x9) != 0) {
            resources = getRoot().getContext().getResources();
            SportType sport;
            SportTeam homeTeam;
            SportTeam awayTeam;
            if (news != null) {
                sport = news.getSport();
                homeTeam = news.getHomeTeam();
                awayTeam = news.getAwayTeam();
                state = news.getFormattedState(resources);
            } else {
                state = null;
                sport = null;
                homeTeam = null;
                awayTeam = null;
            }
            // A missing sport gives resource ids of 0, which the checks below treat as no icon and
            // no title.
            if (sport != null) {
                iconRes = sport.getIcon();
                sportTitleRes = sport.getTitle();
            } else {
                sportTitleRes = 0;
                iconRes = 0;
            }
            if (homeTeam != null) {
                homeName = homeTeam.getName();
                homeScore = homeTeam.getScore();
            } else {
                homeScore = null;
                homeName = null;
            }
            if (awayTeam != null) {
                awayName = awayTeam.getName();
                awayScore = awayTeam.getScore();
            } else {
                awayScore = null;
                awayName = null;
            }
            // Only positive resource ids count, so the default of 0 for a missing sport fails the
            // test.
            hasIcon = iconRes > 0 ? true : false;
            hasTitle = sportTitleRes > 0 ? true : false;
            // The score line is formatted from the score view's resources even when a team is
            // missing; in that case a null score is passed as the format argument.
            teamsScoreStringRes = this.score.getResources().getString(R.string.score, homeScore, awayScore);
            // These local bits steer the lookups below: 0x80 or 0x40 means an icon is present or
            // absent, and 0x20 or 0x10 means a title is present or absent. Example: icon 0 with a
            // positive title id gives 0x40 | 0x20, so no drawable is loaded but the title string
            // is read.
            dirtyFlags |= hasIcon ? 0x80L : 0x40L;
            dirtyFlags |= hasTitle ? 0x20L : 0x10L;
        } else {
            sportTitleRes = 0;
            hasIcon = false;
            hasTitle = false;
            state = null;
            teamsScoreStringRes = null;
            homeScore = null;
            awayScore = null;
            homeName = null;
            awayName = null;
            resources = null;
        }

        Drawable sportIcon = null;
        // The drawable is fetched through the root's context only when 0x80 was set, so an id of 0
        // never reaches getDrawable.
        if ((dirtyFlags & 0x80) != 0) {
            Context context = getRoot().getContext();
            sportIcon = AppCompatResources.getDrawable(context, iconRes);
        }
        // 0x20 is only set in the branch that also fills resources, and the null test keeps
        // getString from being called on a missing Resources.
        String sportTitle = (dirtyFlags & 0x20) != 0 && resources != null ? resources.getString(sportTitleRes) : null;

        // When nothing in the item changed, both values are cleared, and the write block below is
        // skipped as well.
        if ((dirtyFlags & 0x9) != 0) {
            if (!hasTitle) {
                sportTitle = null;
            }
            sportIcon = hasIcon ? sportIcon : null;
        } else {
            sportIcon = null;
            sportTitle = null;
        }
        if ((dirtyFlags & 0x9) != 0) {
            BindingAdapters.setText(this.awayTeamView, awayName);
            // Each team view first gets the plain name as text, and then setNameAndScore runs last
            // with both the name and the score.
            ViewUtils.setNameAndScore(this.awayTeamView, awayName, awayScore);
            BindingAdapters.setText(this.homeTeamView, homeName);
            ViewUtils.setNameAndScore(this.homeTeamView, homeName, homeScore);
            BindingAdapters.setText(this.stateView, state);
            BindingAdapters.setText(this.score, teamsScoreStringRes);
            TextView sportView = this.sportView;
            // setCompoundDrawablesRelative uses whatever bounds the drawable already has, so the
            // icon goes through the BindingAdapters call first; a null icon removes the start
            // drawable.
            BindingAdapters.setIntrinsicBounds(sportIcon);
            Drawable[] drawables = sportView.getCompoundDrawablesRelative();
            // getCompoundDrawablesRelative returns start, top, end and bottom in that order; only
            // the start slot is replaced and the other three are kept.
            sportView.setCompoundDrawablesRelative(sportIcon, drawables[1], drawables[2], drawables[3]);
            BindingAdapters.setText(this.sportView, sportTitle);
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x8) != 0) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public void setLink(Link link) {
        this.link = link;
        synchronized (this) {
            // Bit 2 lies outside both masks in executeBindings; the new link takes effect at the
            // next click.
            dirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setNews(FlashNewsSport news) {
        this.news = news;
        synchronized (this) {
            // Bit 1 falls inside mask 0x9 and refreshes every view derived from the item.
            dirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setHandler(FlashHtmlCallbacks handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 4 refreshes no view, because onClick reads the handler field at click time.
            dirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Static initialization finishes before any constructor runs, so viewIds is already filled
     * when mapBindings reads it, even though it is declared after the constructors.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.flash_news_root, 7);
        viewIds.put(R.id.flash_news_sport_watch_online, 8);
    }
}
