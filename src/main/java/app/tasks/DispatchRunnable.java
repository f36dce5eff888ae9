/*
 * Deferred callback whose constructor stores two untyped objects and an integer kind; run() casts
 * both according to kind and performs one action. The actions are: passing a violation to its
 * policy listener, a DRM listener call, finishing media period setup from a SeekMap, parsing and
 * acting on an RTSP response, reporting an observer's state, a decoder-released notification, or
 * delivering an Event. Callers must pair each kind with objects of the matching types, or the
 * casts in run() throw ClassCastException. Kinds outside 0 to 6 take the default branch, which
 * expects a Map.Entry keyed by an EventListener plus an Event.
 */
package app.tasks;

import android.net.Uri;

import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.y_2;

import checks.Intrinsics;

import collect.ImmutableList;
import collect.RegularImmutableList;
import collect.RegularImmutableMap;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.m_2;
import com.google.android.exoplayer2.source.n_2;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.d_2;
import com.google.android.exoplayer2.source.rtsp.e_2;
import com.google.android.exoplayer2.source.rtsp.h_2;

import events.Event;
import events.EventListener;

import extractor.SeekMap;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import player.TimeUnits;

import streaming.PlayResponse;
import streaming.Request;
import streaming.SessionDescription;
import streaming.SessionDescriptionParser;
import streaming.SessionTiming;
import streaming.TrackTiming;

import util.Assertions;
import util.StateObserver;
import util.Util;

import video.VideoEventListener;

/**
 * Runs one of several deferred callbacks, selected by {@code kind}, on the two given objects.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); values other than 0 to 6 take the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind; for example, the policy for kind 0 and the message listener for
     * kind 4.
     */
    public final Object first;
    /**
     * Second argument paired with first; its type also depends on kind, for example the response
     * lines for kind 4.
     */
    public final Object second;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                StrictMode.Policy policy = (StrictMode.Policy) this.first;
                Violation violation = (Violation) this.second;
                Intrinsics.checkNotNull(policy, "$policy");
                Intrinsics.checkNotNull(violation, "$violation");
                policy.listener.onViolation(violation);
                break;
            }
            case 1: {
                com.google.android.exoplayer2.drm.c_2.a_2 listenerEntry = (com.google.android.exoplayer2.drm.c_2.a_2) this.first;
                ((com.google.android.exoplayer2.drm.c_2) this.second).J(listenerEntry.a, listenerEntry.b);
                break;
            }
            case 2: {
                m_2 period = (m_2) this.first;
                SeekMap seekMap = (SeekMap) this.second;
                // When period.N is non-null, the given map is replaced by an unseekable one built
                // with -9223372036854775807L; otherwise it is kept. The duration below is still
                // read from the given seekMap.
                period.U = period.N == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                period.V = seekMap.getDurationUs();
                boolean isLive = false;
                // Live only when b0 is -1 and the map's duration equals -9223372036854775807L; for
                // example, b0 = -1 with a duration of 5000000 gives isLive false and X = 1.
                if (period.b0 == -1L && seekMap.getDurationUs() == -9223372036854775807L) {
                    isLive = true;
                }
                period.W = isLive;
                // X becomes 7 for a live period and 1 otherwise.
                period.X = isLive ? 7 : 1;
                m_2.b_2 listener = period.C;
                long durationUs = period.V;
                boolean seekable = seekMap.isSeekable();
                boolean live = period.W;
                ((n_2) listener).z(durationUs, seekable, live);
                // A() runs only when R is false.
                if (!period.R) {
                    period.A();
                }
                break;
            }
            case 3:
                androidx.lifecycle.f_2.c(this.first);
                throw null;
            case 4: {
                d_2.b_2 messageListener = (d_2.b_2) this.first;
                List lines = (List) this.second;
                // Parses the status line, the headers up to the first blank line and the body
                // after it, matches the response to a pending request by CSeq, and acts on the
                // request's method.
                Objects.requireNonNull(messageListener);
                // The first line must match pattern h_2.b, or checkArgument throws; group 1 holds
                // the status code text.
                Matcher matcher = h_2.b.matcher((CharSequence) lines.get(0));
                Assertions.checkArgument(matcher.matches());
                String statusText = matcher.group(1);
                Objects.requireNonNull(statusText);
                int statusCode = Integer.parseInt(statusText);
                // The first empty line must come after the status line; a missing blank line gives
                // -1 and fails the check. For example, ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"]
                // gives index 2, header lines ["CSeq: 3"] and body lines ["v=0"].
                int blankLineIndex = lines.indexOf("");
                Assertions.checkArgument(blankLineIndex > 0);
                List headerLines = lines.subList(1, blankLineIndex);
                e_2.a_2 headersBuilder = new e_2.a_2();
                for (int i = 0; i < headerLines.size(); i++) {
                    String headerLine = (String) headerLines.get(i);
                    int sdkInt = Util.SDK_INT;
                    // Splits on a colon plus at most one whitespace character, with limit 2 so
                    // that later colons stay in the value: "a: b:c" gives ["a", "b:c"]. Lines
                    // without a colon are dropped.
                    String[] parts = headerLine.split(":\\s?", 2);
                    if (parts.length == 2) {
                        headersBuilder.a(parts[0], parts[1]);
                    }
                }
                e_2 headers = new e_2(headersBuilder);
                String separator = h_2.h;
                // The body is built from the lines after the blank line, using separator h_2.h.
                String body = new y_2(separator).k(lines.subList(blankLineIndex + 1, lines.size()));
                String cseq = headers.a("cseq");
                // A response without a CSeq header fails here with NullPointerException; a
                // non-numeric value fails in parseInt with NumberFormatException.
                Objects.requireNonNull(cseq);
                int cseqNumber = Integer.parseInt(cseq);
                Request request = messageListener.this$0.C.get(cseqNumber);
                // A response with no pending request for its CSeq is ignored; the match is removed
                // so a repeated response is also ignored.
                if (request != null) {
                    messageListener.this$0.C.remove(cseqNumber);
                    int method = request.method;
                    ParserException error;
                    if (statusCode != 200) {
                        try {
                            if (statusCode == 401) {
                                d_2 client = messageListener.this$0;
                                // A 401 takes this path only while z is set and J is false; J is
                                // set below, so a later 401 falls through to the error report
                                // instead.
                                if (client.z != null && !client.J) {
                                    String authenticate = headers.a("www-authenticate");
                                    if (authenticate == null) {
                                        // Caught below and reported through the shared error path
                                        // at the end.
                                        throw new ParserException("Missing WWW-Authenticate header in a 401 response.");
                                    }
                                    messageListener.this$0.H = h_2.e(authenticate);
                                    messageListener.this$0.D.b();
                                    messageListener.this$0.J = true;
                                    return;
                                }
                            }
                            d_2 client = messageListener.this$0;
                            String methodName = h_2.f(method);
                            // The 12 extra chars leave room for the space and the status digits; a
                            // 6-character method name with status 404 gives capacity 18 and the
                            // message "<name> 404".
                            int capacity = methodName.length() + 12;
                            String message = new StringBuilder(capacity).append(methodName).append(" ").append(statusCode).toString();
                            d_2.f(client, new RtspMediaSource.RtspPlaybackException(message));
                            return;
                        } catch (ParserException e) {
                            error = e;
                        }
                    } else {
                        // A 200 response is handled by the request's method; the codes listed
                        // first need no further work.
                        switch (method) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                return;
                            case 2:
                                try {
                                    // Declares ParserException so that the handler below stays valid.
                                    if (false) {
                                        throw (ParserException) null;
                                    }
                                    // A ParserException here goes to the outer handler and ends in
                                    // the shared error report, while one from timing or track
                                    // parsing below is reported to the session listener as "SDP
                                    // format error." instead.
                                    SessionDescription description = SessionDescriptionParser.parse(body);
                                    String range = description.attributes.get("range");
                                    try {
                                        if (false) {
                                            throw (ParserException) null;
                                        }
                                        d_2.e_2 sessionListener = messageListener.this$0.w;
                                        // With no range attribute, default timing is used.
                                        SessionTiming timing = range != null ? SessionTiming.parse(range) : SessionTiming.DEFAULT;
                                        ImmutableList tracks = d_2.e(description, messageListener.this$0.y);
                                        ((com.google.android.exoplayer2.source.rtsp.f_2.a_2) sessionListener).c(timing, tracks);
                                        messageListener.this$0.I = true;
                                        return;
                                    } catch (ParserException e) {
                                        ((com.google.android.exoplayer2.source.rtsp.f_2.a_2) messageListener.this$0.w)
                                                .a("SDP format error.", e);
                                        return;
                                    }
                                } catch (ParserException e) {
                                    error = e;
                                    break;
                                }
                            case 4:
                                try {
                                    if (false) {
                                        throw (ParserException) null;
                                    }
                                    ImmutableList publicMethods = ImmutableList.copyOf(h_2.c(headers.a("public")));
                                    // Nothing more is sent once G is set.
                                    if (messageListener.this$0.G != null) {
                                        return;
                                    }
                                    // An empty method list, or one containing 2, leads to sending
                                    // a method-2 request for uri with session F and no extra
                                    // headers; otherwise the session listener is told "DESCRIBE
                                    // not supported."
                                    if (publicMethods.isEmpty() || publicMethods.contains(Integer.valueOf(2))) {
                                        d_2 client = messageListener.this$0;
                                        d_2.c_2 sender = client.D;
                                        Uri uri = client.y;
                                        sender.c(sender.a(2, client.F, RegularImmutableMap.EMPTY, uri));
                                        return;
                                    }
                                    ((com.google.android.exoplayer2.source.rtsp.f_2.a_2) messageListener.this$0.w)
                                            .a("DESCRIBE not supported.", null);
                                    return;
                                } catch (ParserException e) {
                                    error = e;
                                    break;
                                }
                            case 5:
                                try {
                                    if (false) {
                                        throw (ParserException) null;
                                    }
                                    d_2 client = messageListener.this$0;
                                    long pendingSeekPosition = client.K;
                                    // When a position is pending, it is converted from
                                    // microseconds to milliseconds and passed to n.
                                    if (pendingSeekPosition != -9223372036854775807L) {
                                        client.n(TimeUnits.usToMs(pendingSeekPosition));
                                    }
                                    return;
                                } catch (ParserException e) {
                                    error = e;
                                    break;
                                }
                            case 6:
                                try {
                                    if (false) {
                                        throw (ParserException) null;
                                    }
                                    String range = headers.a("range");
                                    // Missing range or rtp-info headers fall back to default
                                    // timing and an empty track list; the result goes to
                                    // messageListener.a.
                                    SessionTiming timing = range == null ? SessionTiming.DEFAULT : SessionTiming.parse(range);
                                    String rtpInfo = headers.a("rtp-info");
                                    ImmutableList trackTimings;
                                    if (rtpInfo == null) {
                                        ImmutableList.EmptyIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                        trackTimings = RegularImmutableList.EMPTY;
                                    } else {
                                        trackTimings = TrackTiming.parse(rtpInfo);
                                    }
                                    messageListener.a(new PlayResponse(timing, trackTimings));
                                    return;
                                } catch (ParserException e) {
                                    error = e;
                                    break;
                                }
                            case 10:
                                try {
                                    String session = headers.a("session");
                                    String transport = headers.a("transport");
                                    // Both session and transport are required; a missing one
                                    // throws ParserException and ends in the shared error report.
                                    if (session == null || transport == null) {
                                        throw new ParserException();
                                    }
                                    h_2.b_2 sessionHeader = h_2.d(session);
                                    d_2 client = messageListener.this$0;
                                    // The parsed session id is stored in F before g() runs.
                                    client.F = sessionHeader.a;
                                    client.g();
                                    return;
                                } catch (ParserException e) {
                                    error = e;
                                    break;
                                }
                            default:
                                try {
                                    if (false) {
                                        throw (ParserException) null;
                                    }
                                    // Only ParserException is caught here, so this
                                    // IllegalStateException propagates out of run().
                                    throw new IllegalStateException();
                                } catch (ParserException e) {
                                    error = e;
                                    break;
                                }
                        }
                    }
                    // Reached only by a break after a caught ParserException, which is wrapped and
                    // passed to the client.
                    d_2.f(messageListener.this$0, new RtspMediaSource.RtspPlaybackException(error));
                }
                break;
            }
            case 5: {
                StateObserver observer = (StateObserver) this.first;
                StateObserver.Listener listener = (StateObserver.Listener) this.second;
                int state;
                // The state is read under the observer's lock; the listener is then called after
                // the lock is released.
                synchronized (observer.lock) {
                    state = observer.state;
                }
                listener.onStateChanged(state);
                break;
            }
            case 6: {
                VideoEventListener.EventDispatcher dispatcher = (VideoEventListener.EventDispatcher) this.first;
                String decoderName = (String) this.second;
                VideoEventListener listener = dispatcher.listener;
                int sdkInt = Util.SDK_INT;
                // Passes the decoder name from second to the dispatcher's listener.
                listener.onDecoderReleased(decoderName);
                break;
            }
            default: {
                Map.Entry entry = (Map.Entry) this.first;
                Event event = (Event) this.second;
                ((EventListener) entry.getKey()).onEvent(event);
            }
        }
    }

    /**
     * The arguments come in the order first, second, kind, unlike the field order.
     */
    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
