// Stand-in for ExoPlayer 2.x extension-cast's CastPlayer (the extension is not served by Maven
// Central, and no cast receiver device can be had here). Written from the app's callers; only the
// members they use. It is a Player with no cast session: it never reports a session available,
// offers no command but release, and plays nothing.
package com.google.android.exoplayer2.ext.cast;

import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.framework.CastContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** A player for a cast receiver device; here, one that is never reached. */
public final class CastPlayer extends SimpleBasePlayer {

  @Nullable private SessionAvailabilityListener sessionAvailabilityListener;

  /** The context and converter would reach and feed a receiver's queue; none is reached here. */
  public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter) {
    super(Util.getCurrentOrMainLooper());
  }

  /** No cast device can be reached, so there is never a session to play on. */
  public boolean isCastSessionAvailable() {
    return false;
  }

  /** Kept for a session change; none ever comes, as no session starts. */
  public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
    sessionAvailabilityListener = listener;
  }

  /** Idle with an empty queue: without a session nothing can play; it can only be released. */
  @Override
  protected State getState() {
    return new State.Builder()
        .setAvailableCommands(new Player.Commands.Builder().add(Player.COMMAND_RELEASE).build())
        .setPlaybackState(Player.STATE_IDLE)
        .build();
  }

  /** Releasing lets go of the listener; there is no session to leave. */
  @Override
  protected ListenableFuture<?> handleRelease() {
    sessionAvailabilityListener = null;
    return Futures.immediateVoidFuture();
  }
}
