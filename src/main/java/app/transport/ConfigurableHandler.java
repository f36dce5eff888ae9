/*
 * Bundles several unrelated callbacks in one class, with a mode number fixed at construction
 * choosing the branch where a method has more than one. createModels returns an OptionView feature
 * for mode 5 and a HomeStore for any other mode, and resolveModels returns that same result.
 * decode builds a file entry by hand in mode 9 and hands the reader to FileDecoder in other modes.
 * The database query, device check, carousel binding and review logging ignore the mode.
 */
package app.transport;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import articles.BaseArticleBinding;
import articles.Feature;
import articles.Flags;

import carousel.SnapCarousel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomSnappingCarouselModel_;
import cz.solvivel.android.reader.crrozhlas.ui.personal.PersonalController;

import decoding.FileDecoder;

import feedback.ReviewCallback;

import files.FileEntry;

import home.HomeStore;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.log.Logger;

import options.OptionView;

import persistence.ContextMapper;
import persistence.EventStore;

import review.ReviewEvents;

import tracking.Tracker;

public final class ConfigurableHandler implements EventStore.Query, BaseArticleBinding, Tracker.Callback, Analytics.Handler, FileDecoder.Callback, ReviewCallback, OnModelBoundListener {
    /**
     * Shared instances for modes 1 to 12 except 5, so mode 5 is reached only through the public
     * constructor.
     */
    public static final ConfigurableHandler mode1 = new ConfigurableHandler(1);

    public static final ConfigurableHandler mode2 = new ConfigurableHandler(2);

    public static final ConfigurableHandler mode3 = new ConfigurableHandler(3);

    public static final ConfigurableHandler mode4 = new ConfigurableHandler(4);

    public static final ConfigurableHandler mode6 = new ConfigurableHandler(6);

    public static final ConfigurableHandler mode7 = new ConfigurableHandler(7);

    public static final ConfigurableHandler mode8 = new ConfigurableHandler(8);

    public static final ConfigurableHandler mode9 = new ConfigurableHandler(9);

    public static final ConfigurableHandler mode10 = new ConfigurableHandler(10);

    public static final ConfigurableHandler mode11 = new ConfigurableHandler(11);

    public static final ConfigurableHandler mode12 = new ConfigurableHandler(12);

    public final int mode;

    public ConfigurableHandler(int mode) {
        this.mode = mode;
    }

    public Feature[] createModels() {
        // Mode 5 gets an OptionView built from a zero, two nulls and an empty list; every other
        // mode, including 9, gets a new HomeStore.
        return switch (mode) {
            case 5 -> new Feature[]{
                    new OptionView(
                            0,
                            null,
                            null,
                            Collections.emptyList()
                    )
            };
            default -> new Feature[]{
                    new HomeStore()
            };
        };
    }

    @Override
    public Object apply(Object o) {
        // The argument must be an open SQLiteDatabase or the cast throws. The join keeps only
        // transport contexts referenced by at least one row in events, and distinct collapses
        // repeats, so a context with three events yields one row before ContextMapper turns rows
        // into list entries.
        var db = (SQLiteDatabase) o;
        var guard = EventStore.GUARD;
        return (List) EventStore.mapCursor(
                db.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]
                ),
                ContextMapper.INSTANCE
        );
    }

    @Override
    public Object decode(JsonReader reader) throws IOException {
        return switch (mode) {
            case 9 -> {
                var encoder = FileDecoder.DEFAULT;
                var builder = new FileEntry.Builder();

                // Reads keys until hasNext is false: filename as a string, contents as a NO_WRAP
                // Base64 string decoded to bytes, and any other key's value is skipped so extra
                // fields don't break the parse. A missing key leaves that builder field unset.
                for (reader.beginObject(); reader.hasNext(); ) {
                    var name = reader.nextName();

                    switch (Objects.requireNonNull(name)) {
                        case "filename" -> builder.setFilename(reader.nextString());
                        case "contents" -> builder
                                .setContents(
                                        Base64.decode(reader.nextString(), Base64.NO_WRAP));
                        default -> reader.skipValue();
                    }
                }

                // Must follow the loop so the reader is left past the object's closing brace.
                reader.endObject();

                yield builder.build();
            }
            default -> FileDecoder.read(reader);
        };
    }

    /**
     * Checks system features in a fixed order and returns the first match, so a device reporting
     * both television and watch features is tagged tv.
     */
    @Override
    public String deviceType(Object source) {
        int v = Build.VERSION.SDK_INT;
        var context = (Context) source;

        if (context.getPackageManager()
                .hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }

        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }

        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }

        // The embedded feature is only queried on API 26 or higher; a device matching none of the
        // checks gets an empty string.
        if (v >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }

        return "";
    }

    @Override
    public Feature[] resolveModels(Uri uri, Map map) {
        switch (mode) {
            default -> {
                int value = Flags.value;
            }
            case 5 -> {
                int value = Flags.value;
            }
        }

        // The switch only reads a flag, so the result is whatever createModels gives for this
        // mode; uri and map are not used.
        return createModels();
    }

    @Override
    public void onModelBound(EpoxyModel model, Object view, int num) {
        // Turns off nested scrolling on the carousel; the model and view must be the carousel
        // model and SnapCarousel types or the casts throw.
        PersonalController.disableCarouselNestedScrolling((CustomSnappingCarouselModel_) model, (SnapCarousel) view, num);
    }

    @Override
    public void logReviewCompleted() {
        Logger.rootTree.log("Review completed");
    }

    @Override
    public void handleEvent(AnalyticsEvent event) {
        ConfigurableHandler handler = ReviewEvents.EVENTS;
    }
}
