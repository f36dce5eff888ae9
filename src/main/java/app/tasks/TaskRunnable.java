/*
 * Deferred callback that stores two untyped objects and an integer kind; run() casts them
 * according to kind and performs one action. The actions are: logging and rethrowing a strict-mode
 * violation, completing a queued operation's callback, finishing a scheduled job, applying a
 * playback-info update to a player, reporting audio decoder counters, a DRM listener call,
 * resetting an HLS playlist bundle's flag and calling it with a URI, or a video size change. Each
 * kind needs objects of the matching types, or the casts fail. Kinds outside 0 to 7 take the
 * default video size branch.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import checks.Intrinsics;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import decoder.DecoderCounters;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import player.PlaybackInfo;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlaylistTimeline;
import player.Timeline;

import queue.OperationQueue;
import queue.QueuedOperation;

import util.Assertions;
import util.Util;

import video.VideoEventListener;
import video.VideoSize;

/**
 * Runs one of several deferred callbacks, selected by {@code kind}, on the two given objects.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String fragmentName = (String) this.first;
                Violation violation = (Violation) this.second;
                Intrinsics.checkNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Kind 0 always ends by throwing the logged violation, so run() never returns
                // normally for it.
                throw violation;
            }
            case 1: {
                OperationQueue.Callback callback = ((QueuedOperation) this.second).callback;
                Collections.emptyList();
                callback.onComplete();
                break;
            }
            case 2: {
                JobService service = (JobInfoSchedulerService) this.first;
                JobParameters parameters = (JobParameters) this.second;
                int serviceValue = JobInfoSchedulerService.w;
                // JobService.jobFinished with false reports the job as finished without asking for
                // a reschedule.
                service.jobFinished(parameters, false);
                break;
            }
            case 3: {
                PlayerImpl playerImpl = (PlayerImpl) this.first;
                PlayerInternal.PlaybackInfoUpdate update = (PlayerInternal.PlaybackInfoUpdate) this.second;
                // Acks are subtracted and stored, and the update is applied only when the count
                // reaches 0; for example, 3 pending minus 2 leaves 1 and nothing is applied, then
                // an update carrying 1 brings it to 0 and is applied. The reasons below are
                // recorded even while acks are pending.
                int pendingAcks = playerImpl.pendingOperationAcks -= update.operationAcks;
                boolean positionDiscontinuity = update.positionDiscontinuity;
                boolean discontinuity = true;
                if (positionDiscontinuity) {
                    playerImpl.pendingDiscontinuityReason = update.discontinuityReason;
                    playerImpl.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    playerImpl.pendingPlayWhenReadyReason = update.playWhenReadyReason;
                }
                if (pendingAcks == 0) {
                    Timeline newTimeline = update.playbackInfo.timeline;
                    // A timeline that changes from non-empty to empty resets the masking index to
                    // -1 and the masking position to 0.
                    if (!playerImpl.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        playerImpl.maskingWindowIndex = -1;
                        playerImpl.maskingPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        // The new timeline must hold exactly one child per holder; each holder
                        // gets the child at its own index.
                        Assertions.checkState(timelines.size() == playerImpl.holders.size());
                        for (int i = 0; i < timelines.size(); i++) {
                            ((PlayerImpl.Holder) playerImpl.holders.get(i)).timeline = (Timeline) timelines.get(i);
                        }
                    }
                    long discontinuityPosition = -9223372036854775807L;
                    if (playerImpl.pendingDiscontinuity) {
                        // No discontinuity is reported when the period is unchanged and its
                        // discontinuity position equals the current position.
                        if (update.playbackInfo.periodId.equals(playerImpl.playbackInfo.periodId)
                                && update.playbackInfo.discontinuityPositionUs == playerImpl.playbackInfo.positionUs) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // For a non-ad period in a non-empty timeline, the period position is
                            // converted to a window position; otherwise the raw discontinuity
                            // position is used.
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackInfo newInfo = update.playbackInfo;
                                discontinuityPosition = playerImpl.periodPositionToWindowPosition(newTimeline, newInfo.periodId, newInfo.discontinuityPositionUs);
                            } else {
                                discontinuityPosition = update.playbackInfo.discontinuityPositionUs;
                            }
                        }
                    } else {
                        discontinuityPosition = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before the update is applied, so the next batch of updates starts
                    // without a pending discontinuity.
                    playerImpl.pendingDiscontinuity = false;
                    playerImpl.updatePlaybackInfo(update.playbackInfo, 1, playerImpl.pendingPlayWhenReadyReason, false, discontinuity,
                            playerImpl.pendingDiscontinuityReason, discontinuityPosition, -1);
                }
                break;
            }
            case 4: {
                com.google.android.exoplayer2.audio.a_2.a_3 dispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) this.first;
                DecoderCounters counters = (DecoderCounters) this.second;
                Objects.requireNonNull(dispatcher);
                synchronized (counters) {
                }
                com.google.android.exoplayer2.audio.a_2 listener = dispatcher.b;
                int sdkInt = Util.SDK_INT;
                listener.d0(counters);
                break;
            }
            case 5: {
                com.google.android.exoplayer2.drm.c_2.a_2 listenerEntry = (com.google.android.exoplayer2.drm.c_2.a_2) this.first;
                ((com.google.android.exoplayer2.drm.c_2) this.second).l0(listenerEntry.a, listenerEntry.b);
                break;
            }
            case 6:
                Objects.requireNonNull((AdsMediaSource.a_2) this.first);
                throw null;
            case 7: {
                com.google.android.exoplayer2.source.hls.playlist.a_2.a_3 playlistBundle = (com.google.android.exoplayer2.source.hls.playlist.a_2.a_3) this.first;
                Uri uri = (Uri) this.second;
                // E is cleared before c(uri) runs.
                playlistBundle.E = false;
                playlistBundle.c(uri);
                break;
            }
            default: {
                VideoEventListener.EventDispatcher dispatcher = (VideoEventListener.EventDispatcher) this.first;
                VideoSize videoSize = (VideoSize) this.second;
                VideoEventListener listener = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                listener.onVideoSizeChanged(videoSize);
            }
        }
    }

    /**
     * The arguments come in the order first, second, kind, unlike the field order.
     */
    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
