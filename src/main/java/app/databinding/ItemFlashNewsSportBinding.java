/*
 * Binds a sport flash-news item to its layout. The home and away team names and scores and a
 * formatted state text go into five text views, and a click on the inner constraint layout is
 * passed on as a link click. Each setter stores its value, sets one bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. The link and the selection listener are read only at click
 * time, so changing them refreshes no view.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListener;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews.FlashNewsSport;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.online.SportTeam;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;

import app.ui.flash.FlashHtmlCallbacks;
import app.ui.link.LinkClickListener;

public final class ItemFlashNewsSportBinding extends FlashNewsSportBase implements ClickListener.ClickHandler {

	/**
	 * Maps layout ids that have no binding expression to slots 7 to 9 of the array that
	 * mapBindings fills; of these, only slot 7 is passed on to the base class.
	 */
	public static final SparseIntArray viewsWithIds;

	public final ConstraintLayout rootLayout;

	public final ClickListener rootClickListener;

	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.flash_news_root, 7);
		viewsWithIds.put(R.id.flash_news_sport_sport, 8);
		viewsWithIds.put(R.id.flash_news_sport_watch_online, 9);
	}

	public ItemFlashNewsSportBinding(DataBindingComponent component, View view) {
		// Ten slots hold the root wrapper at 0, the constraint layout at 1, the five bound text
		// views at 2 to 6 and the three id-only views at 7 to 9.
		this(component, view, mapBindings(component, view, 10, null, viewsWithIds));
	}

	private ItemFlashNewsSportBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (FrameLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
		// Replaced by invalidateAll at the end of the constructor, which leaves only bit 8, the
		// full-invalidation bit.
		this.dirtyFlags = -1L;
		awayScore.setTag(null);
		awayName.setTag(null);
		homeScore.setTag(null);
		homeName.setTag(null);
		state.setTag(null);
		((ItemWrapper) bindings[0]).setTag(null);
		rootLayout = (ConstraintLayout) bindings[1];
		rootLayout.setTag(null);
		view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
		// Source id 1 is the only id this binding creates, and onClick does not check it, so every
		// call counts as a click on rootLayout.
		rootClickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onClick(int sourceId) {
		Link link = this.link;
		LinkClickListener sportSelection = this.sportSelection;
		// With no listener the click is dropped; the link is passed as stored and may be null.
		if ((sportSelection != null)) sportSelection.onLinkClick(link);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0L;
		// Taking and clearing the flags in one locked step means a setter that runs during binding
		// sets a fresh bit and requests its own rebind, so its change is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		SportTeam sportA = null;
		String awayName = null;
		String stateText = null;
		SportTeam sportB = null;
		FlashNewsSport sport = this.flashNews;
		String homeScore = null;
		String awayScore = null;
		String homeName = null;
		// flash news changed or full invalidation
		long state = dirtyFlags & 9L;
		// Example: after only setFlashNews, dirtyFlags is 1 and 1 & 9 is non-zero, so all five
		// texts are refreshed; a null item or a null team leaves the matching strings null, and
		// those views get null text.
		if (state != 0) {
			Resources resources = getRoot().getContext().getResources();
			if (sport != null) {
				stateText = sport.getFormattedState(resources);
				sportB = sport.getAwayTeam();
				sportA = sport.getHomeTeam();
			}
			if (sportB != null) {
				awayScore = sportB.getScore();
				awayName = sportB.getName();
			}
			if (sportA != null) {
				homeName = sportA.getName();
				homeScore = sportA.getScore();
			}
		}
		if (state != 0) {
			TextViewBindingAdapter.setText(this.awayScore, awayScore);
			TextViewBindingAdapter.setText(this.awayName, awayName);
			TextViewBindingAdapter.setText(this.homeScore, homeScore);
			TextViewBindingAdapter.setText(this.homeName, homeName);
			TextViewBindingAdapter.setText(this.state, stateText);
		}
		// Bit 8 is set only by invalidateAll, so the listener is attached on the first bind and
		// after a full invalidation, not on each data change.
		if ((dirtyFlags & 8L) != 0) {
			rootLayout.setOnClickListener(rootClickListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// The ids match the ones the three setters pass to notifyPropertyChanged; any other id
		// returns false to tell the caller that the variable is not handled here.
		if (69 == variableId) {
			setFlashNews((FlashNewsSport) variable);
		} else if (49 == variableId) {
			setLink((Link) variable);
		} else if (82 == variableId) {
			setSportSelection((FlashHtmlCallbacks) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setLink(Link Link) {
		this.link = Link;
		synchronized (this) {
			// Bit 2 is in neither mask of executeBindings, so a new link only matters at the next
			// click.
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(49);
		requestRebind();
	}

	@Override
	public final void setFlashNews(FlashNewsSport FlashNews) {
		this.flashNews = FlashNews;
		synchronized (this) {
			// Bit 1 falls inside mask 9 in executeBindings and refreshes the team and state texts.
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(69);
		requestRebind();
	}

	@Override
	public final void setSportSelection(FlashHtmlCallbacks SportSelection) {
		this.sportSelection = SportSelection;
		synchronized (this) {
			// Bit 4, like bit 2, leads to a rebind that updates no view, because onClick reads the
			// listener directly.
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(82);
		requestRebind();
	}
}
