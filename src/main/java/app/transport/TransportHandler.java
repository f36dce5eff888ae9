/*
 * Routes many unrelated callbacks through one holder of a delegate and a mode, where each callback
 * casts the delegate to the type it needs, so an instance only works for the callback matching
 * what it was built with. In apply, mode 0 treats the delegate as a CctBackend and performs one
 * gzip-compressed JSON POST, returning a CctBackend.Response; other modes treat it as a map filled
 * from a cursor. The remaining methods forward to the delegate to send a report, finish a crash
 * report enqueue, load a value, handle a failure, save state, report upload progress or bind
 * article HTML.
 */
package app.transport;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;

import crashlogs.CrashLogger;

import cz.solvivel.android.reader.crrozhlas.ArticleHtmlBindingModel_;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.Logger;

import notifications.CrashReporter;
import notifications.Defaults;
import notifications.ReportSender;

import persistence.EventStore;
import persistence.Loader;

import reports.PersistedReport;
import reports.ReportManager;

import response.JsonParser;
import response.ResponseBody;

import sending.Sender;

import session.SessionListener;

import settings.Settings;

import state.StateHolder;

import sync.Guard;

import tasks.EnqueueCallback;
import tasks.FailureCallback;
import tasks.HashUtils;
import tasks.ProgressListener;

import upload.Transfer;
import upload.UploadTask;

public final class TransportHandler implements Guard.Interceptor, EventStore.Query, Settings.Observer, Sender.Callback, SessionListener, EnqueueCallback, FailureCallback, ProgressListener, OnModelBoundListener {
    public final Object delegate;

    public final int mode;

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object db) {
        try {
            return switch (mode) {
                case 0 -> {
                    var release = (CctBackend) delegate;
                    var request = (CctBackend.Request) db;
                    Logger.info("Making request to: %s", request.url);
                    // The server is first contacted when the output stream is opened below; the
                    // connect timeout is fixed at 30 seconds and the read timeout comes from the
                    // backend.
                    var open = (HttpURLConnection) request.url.openConnection();
                    open.setConnectTimeout(30000);
                    open.setReadTimeout(release.readTimeout);
                    open.setDoOutput(true);
                    // Redirects are not followed, so 301, 302 and 307 come back with their
                    // Location for the caller to handle.
                    open.setInstanceFollowRedirects(false);
                    open.setRequestMethod("POST");
                    open.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
                    open.setRequestProperty("Content-Encoding", "gzip");
                    open.setRequestProperty("Content-Type", "application/json");
                    open.setRequestProperty("Accept-Encoding", "gzip");
                    if (request.apiKey != null) {
                        open.setRequestProperty("X-Goog-Api-Key", request.apiKey);
                    }
                    // Closing the gzip stream at the end of this block writes its trailer, which
                    // has to happen before the response code is read.
                    try (var out = open.getOutputStream();
                         var out2 = new GZIPOutputStream(out)) {
                        release.encoder.encode(request.payload, new BufferedWriter(new OutputStreamWriter(out2)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        yield new CctBackend.Response(500, null, 0L);

                    } catch (EncodingException | IOException e) {
                        Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        yield new CctBackend.Response(400, null, 0L);
                    }

                    // Exceptions from here on are not caught in this branch and leave through the
                    // outer catch.
                    int code = open.getResponseCode();
                    Logger.info("Status Code: %d", code);
                    Logger.debug("CctTransportBackend", "Content-Type: %s", open.getHeaderField("Content-Type"));
                    Logger.debug("CctTransportBackend", "Content-Encoding: %s", open.getHeaderField("Content-Encoding"));

                    yield switch (code) {
                        // A missing Location header makes new URL throw.
                        case 302, 301, 307 -> new CctBackend.Response(
                                code,
                                new URL(open.getHeaderField("Location")),
                                0L);
                        case 200 -> {
                            try (var i = open.getInputStream()) {
                                // The body is unzipped only when the response says gzip; the
                                // parsed body's value becomes the response's long field.
                                try (var s = "gzip".equals(open.getHeaderField("Content-Encoding")) ? new GZIPInputStream(i) : i) {
                                    try (var r = new BufferedReader(new InputStreamReader(s))) {
                                        yield new CctBackend.Response(code, null, ((ResponseBody) JsonParser.parse(r)).value);
                                    }
                                }
                            }
                        }
                        // Any other status, such as 404 or 503, comes back with no URL and zero.
                        default -> new CctBackend.Response(code, null, 0L);
                    };
                }
                default -> {
                    // Each row needs an id in column 0 and two strings in columns 1 and 2, grouped
                    // by id into sets created on first sight: rows (1,a,b), (1,c,d), (2,e,f) leave
                    // key 1 with two rows and key 2 with one. The map is changed in place and null
                    // is returned.
                    var next = (Map<Long, Set<EventStore.ContextRow>>) delegate;
                    var c = (Cursor) db;
                    var guard = EventStore.GUARD;

                    while (c.moveToNext()) {
                        long id = c.getLong(0);
                        Set<EventStore.ContextRow> set = next.get(id);

                        if (set == null) {
                            set = new HashSet<>();
                            next.put(id, set);
                        }

                        set.add(new EventStore.ContextRow(c.getString(1), c.getString(2)));
                    }

                    yield null;
                }
            };
        } catch (Throwable e) {
            // Callers see the original exception object, not a wrapper.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void deliver(Object runnable) {
        var messaging = (FirebaseMessaging) delegate;
        var sender = (ReportSender) runnable;
        // The report is sent only when the check through the messaging delegate's g field passes;
        // otherwise nothing happens.
        if (messaging.g.b())
            sender.send();
    }

    @Override
    public Object onReportEnqueued(HashUtils task) {
        Objects.requireNonNull((ReportManager) delegate);
        boolean enqueued;
        // Success returns true even when the report file can't be deleted, which is only logged; a
        // failed task logs its exception and returns false.
        if (task.isSuccessful()) {
            var report = (PersistedReport) task.getResult();
            var logger = CrashLogger.DEFAULT;
            logger.debug(android.support.v4.media.b_2.c("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(report.getSessionId()).toString());
            File file = report.getFile();
            if (file.delete()) {
                logger.debug(android.support.v4.media.b_2.c("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.warn(android.support.v4.media.b_2.c("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return enqueued;
    }

    @Override
    public Object loadValue() {
        Loader loader = (Loader) delegate;
        return loader.load();
    }

    @Override
    public void onFailure(HashUtils e) {
        var handler = (CrashReporter.ReportHandler) delegate;
        int value = Defaults.value;
        // The handler runs for any failure; the exception passed in is not inspected.
        handler.handle();
    }

    @Override
    public void saveState(Bundle outState) {
        ((StateHolder) delegate).storage.save(outState);
    }

    @Override
    public void onProgress(long progress, long total, long delta) {
        var listener = ((UploadTask) delegate).listener;

        if (listener != null) {
            // A progress of -1 or 0 gives -1 instead of dividing by zero; nothing is reported when
            // the task has no listener.
            float f = progress != -1L && progress != 0L ? total * 100.0F / progress : -1.0F;
            ((Transfer.ProgressCallback) listener).reportProgress(progress, total, f);
        }
    }

    @Override
    public void onModelBound(EpoxyModel model, Object view, int num) {
        // The delegate must be an ArticleController, and the model and view the article HTML model
        // and a data binding holder, or the casts throw.
        ArticleController.bindContentHtml(((ArticleController) delegate), (ArticleHtmlBindingModel_) model, (DataBindingEpoxyModel.DataBindingHolder) view, num);
    }

    /**
     * The delegate's type is not checked here; a mismatch shows up as a ClassCastException when a
     * callback runs.
     */
    public TransportHandler(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    // Lets checked exceptions pass through apply without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
