/*
 * Binds the main screen's navbar player to a player state object and a navigation view model. The
 * binding observes two LiveData values from the state: a visibility flag and a triple of player
 * data. Their changes and any variable assignment set bits in dirtyFlags, and executeBindings
 * later drains those bits and updates only the affected player properties. A tap on the player
 * goes through ClickListener to onClick, which forwards a show-player event to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.navigation.NavigationListener;
import app.navigation.PlayerNavBarState;
import app.navigation.ShowPlayerEvent;

import callback.ClickListener;
import callback.CloseListener;
import callback.PlayPauseListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView;
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel;

import kotlin.Triple;
import util.ViewUtils;

public final class MainActivityBinding extends NavigationBinding
    implements CloseListener.Listener, PlayPauseListener.Listener, ClickListener.ClickHandler {
  /**
   * Maps view ids to slots in the array that mapBindings fills; the constructor reads slots 2 and
   * 3 back out of it.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.nav_host_fragment, 2);
    VIEWS_WITH_IDS.put(R.id.bottom_navigation_view, 3);
    VIEWS_WITH_IDS.put(R.id.html_video_container, 4);
  }

  /**
   * Pending-update bits: 1 means the visibility LiveData changed, 2 the triple LiveData changed, 4
   * a new state was set, 16 a new view model was set, and 32 a full rebind is due. Every read and
   * write happens under synchronized(this).
   */
  public long dirtyFlags;

  @NonNull
  public final CloseListener closeListener;

  @NonNull
  public final ClickListener clickListener;

  @NonNull
  public final PlayPauseListener playPauseListener;

  public MainActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Five slots are allocated, and the private constructor casts them by index, so the layout and
    // VIEWS_WITH_IDS must stay in step with those casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private MainActivityBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    super(bindingComponent, root, (NavbarPlayerView) bindings[1], (BottomNavigationView) bindings[3],
        (FragmentContainerView) bindings[2], (ConstraintLayout) bindings[0]);
    this.dirtyFlags = -1L;
    this.navbarPlayer.setTag((Object) null);
    this.containerLayout.setTag((Object) null);
    // Stores this binding on the root view under the dataBinding tag, so code that holds only the
    // view can find it.
    root.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
    this.closeListener = new CloseListener(this);
    this.playPauseListener = new PlayPauseListener(this);
    this.clickListener = new ClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // Snapshot and clear the flags as one step, so a change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    PlayerNavBarState playerStateModel = this.state;
    boolean navbarVisible = false;
    Triple playerState = null;
    // 39 is 32|4|2|1. The state is read only if a full rebind, a new state or either LiveData
    // change is pending.
    if ((39L & dirtyFlags) != 0L) {
      // 37 is 32|4|1. For example, a visibility change sets bit 1, so only this branch and the
      // setVisibility step run; 1 & 38 is 0, so setPlayerState is skipped.
      if ((dirtyFlags & 37L) != 0L) {
        LiveData visibleData;
        if (playerStateModel != null) {
          visibleData = playerStateModel.getNavBarPlayerVisible();
        } else {
          visibleData = null;
        }

        // Re-points observer slot 0 at the current LiveData, or at none when state is null, so a
        // later change reaches onFieldChange with localId 0.
        this.updateLiveDataRegistration(0, visibleData);
        navbarVisible = safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
      }

      if ((dirtyFlags & 38L) != 0L) {
        LiveData stateData;
        if (playerStateModel != null) {
          stateData = playerStateModel.getTitleText();
        } else {
          stateData = null;
        }

        this.updateLiveDataRegistration(1, stateData);
        if (stateData != null) {
          playerState = (Triple) stateData.getValue();
        }
      }
    }

    // The listeners are fixed objects created in the constructor, so they are attached only on a
    // full rebind (bit 32).
    if ((32L & dirtyFlags) != 0L) {
      this.navbarPlayer.setOnClickListener(this.clickListener);
      this.navbarPlayer.setOnCloseClick(this.closeListener);
      this.navbarPlayer.setOnPlayPauseClick(this.playPauseListener);
    }

    if ((dirtyFlags & 37L) != 0L) {
      this.navbarPlayer.setVisibility(ViewUtils.toVisibility(navbarVisible));
    }

    if ((dirtyFlags & 38L) != 0L) {
      this.navbarPlayer.setPlayerState(playerState);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets only 32 rather than every bit, which is enough because each mask in executeBindings
      // includes 32, so every step reruns.
      this.dirtyFlags = 32L;
    }
    this.requestRebind();
  }

  @Override
  public final void onClick(final int sourceId) {
    // Reads viewModel at click time, so a model set later is used without a rebind; with no model
    // set, the tap does nothing.
    NavigationViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.sendEvent(ShowPlayerEvent.INSTANCE);
    }
  }

  @Override
  public final boolean onFieldChange(final int localId, final Object ref, final int fieldId) {
    boolean changed = false;
    // localId 1 is the triple LiveData and sets bit 2, and localId 0 is visibility and sets bit 1.
    // Only fieldId 0 counts, and any other localId reports no change.
    if (localId != 0) {
      if (localId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized(this) {
          this.dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable Object data) {
    // 84 is the state variable: storing it sets bit 4 and requests a rebind, so both LiveData
    // values are read again and re-registered.
    if (84 == variableId) {
      this.state = (PlayerNavBarState) data;
      synchronized(this) {
        this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(84);
      this.requestRebind();
    } else if (82 == variableId) {
      this.listener = (NavigationListener) data;
    } else {
      if (83 != variableId) {
        return false;
      }
      this.viewModel = (NavigationViewModel) data;
      synchronized(this) {
        this.dirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(83);
      this.requestRebind();
    }

    return true;
  }
}
