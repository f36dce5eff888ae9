/*
 * Static helpers used across the app: mapping paging LoadState to the app's State and State on to
 * a ViewState, unwrapping use-case results, classifying deep links, cleaning and joining strings,
 * HMAC signing, argument checks, reading a timestamp from a packet buffer, and looking up a
 * resource string. The methods keep no mutable state. The only call between them is to
 * rethrowUnchecked, which getValueOrNull and signHmacSha1 use to let checked throwables escape
 * undeclared. toState never yields StateEmpty, so toViewStatus reaches its EMPTY branch only for
 * States built elsewhere.
 */
package app.links;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.state.ViewState;

import kotlinx.coroutines.CoroutineScope;

import cz.solvivel.android.reader.crrozhlas.data.model.core.link.LinkType;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading;

import encoding.ByteEncoding;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.Symbol;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.paging.LoadState;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import result.Failure;
import result.UseCaseResult;
import result.Success;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;

public final class AppHelpers {

    public static final AppHelpers defaultInstance = new AppHelpers();

    /**
     * Sentinels are plain marker objects, so code must compare them by reference; the string only
     * labels the marker. This one and uninitializedSentinel are distinct objects.
     */
    public static final Symbol nullSentinel = new Symbol("NULL");

    public static final Symbol uninitializedSentinel = new Symbol("UNINITIALIZED");

    public static final AppHelpers companionInstance = new AppHelpers();

    /**
     * Declared to return Void yet always throws, so it can stand where an expression is needed; no
     * value ever comes back.
     */
    public static Void unexpectedState() {
        throw new IllegalStateException("Unexpected state ");
    }

    /**
     * Loading and content both map to CONTENT, so a reload keeps the content view up; StateError
     * gives ERROR and StateEmpty gives EMPTY. Any other subtype, and null (which fails every
     * instanceof), throws NoWhenBranchMatchedException.
     */
    public static final ViewState toViewStatus(State state) {
        ViewState viewState;

        if ((state instanceof StateLoading) || (state instanceof StateContent)) {
            viewState = ViewState.CONTENT;
        } else if ((state instanceof StateError)) {
            viewState = ViewState.ERROR;
        } else {
            if (!(state instanceof StateEmpty)) {
                throw new NoWhenBranchMatchedException();
            }
            viewState = ViewState.EMPTY;
        }

        return viewState;
    }

    /**
     * Success yields its value, which may itself be null; any other Failure becomes null, so
     * callers cannot tell a failure from a null success value. An unknown subtype or null throws
     * NoWhenBranchMatchedException, which the catch passes on unchanged.
     */
    public static final Object getValueOrNull(UseCaseResult result) {
        Object someObject;
        try {
            if ((result instanceof Success)) {

                someObject = ((Success) result).getValue();
            } else {
                if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }

                Throwable th = ((Failure) result).getException();
                // Cancellation is rethrown rather than turned into null, so a cancelled coroutine
                // stops instead of carrying on as if the call had merely failed.
                if (th instanceof CancellationException) {
                    throw th;
                }
                someObject = null;
            }
            return someObject;
        } catch (Throwable e) {
            // The catch only rethrows the same throwable; it lets the checked Throwable thrown
            // above compile without a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * NotLoading becomes StateContent even when nothing was loaded, and Error wraps its throwable
     * in a new StateError. Null or an unknown subtype throws.
     */
    public static final State toState(LoadState loadState) {
        State state;

        if ((loadState instanceof LoadState.Loading)) {

            state = StateLoading.INSTANCE;
        } else if ((loadState instanceof LoadState.NotLoading)) {

            state = StateContent.INSTANCE;
        } else if ((loadState instanceof LoadState.Error)) {

            state = new StateError(((LoadState.Error) loadState).getError());
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return state;
    }

    /**
     * The returned scope belongs to the ViewModel and is cancelled when it is cleared, so work
     * launched in it does not outlive it.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Walks the list once, counting positions from 0, and stops at the first element the predicate
     * accepts; -1 marks not found internally and becomes null. Example: ["a","b","c"] with a test
     * for "b" returns 1, and an empty list returns null. The predicate must return a non-null
     * Boolean or unboxing throws.
     */
    public static final Integer findIndexOrNull(List list, Function1 predicate) {
        Integer index;
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }

            if ((Boolean) predicate.invoke(it.next())) {
                index = Integer.valueOf(i);
                break;
            }
            i++;
        }
        if (index.intValue() != -1) {
            return index;
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, then every non-ASCII
     * character is dropped, so "čáp" becomes "cap". Characters with no ASCII base, such as "ß",
     * vanish entirely. The pattern is compiled on each call.
     */
    public static final String removeDiacritics(String str) {
        Pattern patternCompile = Pattern.compile("[^\\p{ASCII}]");
        String strNormalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        return patternCompile.matcher(strNormalize).replaceAll("");
    }

    /**
     * True when there is no previous hint, or when an Initial hint is followed by an Access one;
     * false when an Initial hint follows an Access one. Otherwise true if either original page
     * offset changed or previousHint had more presented items beyond the anchor for loadType than
     * hint. Example: equal offsets with 5 items before and 3 now gives true; 5 before and 7 now
     * gives false.
     */
    public static final boolean isNewerVersion(ViewportHint hint, ViewportHint previousHint, LoadType loadType) {
        return previousHint == null || ((previousHint instanceof ViewportHint.Initial) && (hint instanceof ViewportHint.Access)) || (!((hint instanceof ViewportHint.Initial) && (previousHint instanceof ViewportHint.Access)) && (hint.getOriginalPageOffsetFirst() != previousHint.getOriginalPageOffsetFirst() || hint.getOriginalPageOffsetLast() != previousHint.getOriginalPageOffsetLast() || previousHint.presentedItemsBeyondAnchor$paging_common(loadType) > hint.presentedItemsBeyondAnchor$paging_common(loadType)));
    }

    /**
     * Lists of up to three elements come back as the same object; longer ones get a subList view
     * of indices 0 to 2 that shares storage with the original, so writes go through and structural
     * changes to the original invalidate it. Example: size 5 gives elements 0, 1 and 2.
     */
    public static final List takeFirstThree(List list) {
        List limited = list.size() <= 3 ? list : null;
        return limited == null ? list.subList(0, 3) : limited;
    }

    /**
     * Builds a fresh Mac per call, so calls share no Mac state, and returns ByteEncoding.encode of
     * the 20-byte HMAC-SHA1 of message under secretKey.
     */
    public static final String signHmacSha1(String message, String secretKey) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            Charset charset = Charsets.UTF_8;
            // Key and message use the same charset, UTF-8. Checked exceptions from Mac
            // reach callers unchecked.
            byte[] bytes = secretKey.getBytes(charset);
            mac.init(new SecretKeySpec(bytes, "HmacSHA1"));
            byte[] bytes2 = message.getBytes(charset);
            return ByteEncoding.encode(mac.doFinal(bytes2));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Blank means empty or whitespace only, so "  " gives null; non-blank strings come back
     * untrimmed, e.g. " a " stays " a ".
     */
    public static final String nullIfBlank(String str) {
        if (StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    public static final LinkType parseLinkType(String str) {
        // The first match decides, so a prefix is tested before the shorter ones it extends
        // ("listening/shows" before "listening"). Anything unmatched is WEB_HYPERTEXT.
        return StringsKt.startsWith(str, "newsreader://article/photogallery/", false) ? LinkType.SELF_GALLERY_DEEPLINK : StringsKt.startsWith(str, "newsreader://article/", false) ? LinkType.ARTICLE : StringsKt.startsWith(str, "newsreader://author/", false) ? LinkType.AUTHOR : StringsKt.startsWith(str, "newsreader://online/", false) ? LinkType.ONLINE : StringsKt.startsWith(str, "newsreader://page/", false) ? LinkType.PAGE : StringsKt.startsWith(str, "newsreader://studio/", false) ? LinkType.PAGE_SUPERKODERI_DETAIL : StringsKt.startsWith(str, "newsreader://studio", false) ? LinkType.PAGE_SUPERKODERI : StringsKt.startsWith(str, "newsreader://section/", false) ? LinkType.SECTION : StringsKt.startsWith(str, "newsreader://tag/", false) ? LinkType.TAG : StringsKt.startsWith(str, "newsreader://photogallery/", false) ? LinkType.PHOTO_GALLERY : StringsKt.startsWith(str, "newsreader://archive/", false) ? LinkType.ARCHIVE : StringsKt.startsWith(str, "newsreader://listening/downloaded", false) ? LinkType.LISTENING_DOWNLOADED : StringsKt.startsWith(str, "newsreader://listening/stations", false) ? LinkType.LISTENING_STATIONS : StringsKt.startsWith(str, "newsreader://listening/shows", false) ? LinkType.LISTENING_SHOWS : StringsKt.startsWith(str, "newsreader://listening", false) ? LinkType.LISTENING : StringsKt.startsWith(str, "newsreader://personal/settings/notifications", false) ? LinkType.PERSONAL_SETTINGS_NOTIFICATIONS : StringsKt.startsWith(str, "newsreader://personal/settings/features", false) ? LinkType.PERSONAL_SETTINGS_FEATURES : StringsKt.startsWith(str, "newsreader://personal/settings/devel/on", false) ? LinkType.PERSONAL_SETTINGS_DEVEL_ON : StringsKt.startsWith(str, "newsreader://personal/settings/storage", false) ? LinkType.PERSONAL_SETTINGS_STORAGE : StringsKt.startsWith(str, "newsreader://personal/settings", false) ? LinkType.PERSONAL_SETTINGS : StringsKt.startsWith(str, "newsreader://personal/stored", false) ? LinkType.PERSONAL_STORED : StringsKt.startsWith(str, "newsreader://personal", false) ? LinkType.PERSONAL : StringsKt.startsWith(str, "newsreader://devel/on", false) ? LinkType.PERSONAL_SETTINGS_DEVEL_ON_SHORT : LinkType.WEB_HYPERTEXT;
    }

    /**
     * Throws IllegalArgumentException with str as its message when z is false, and returns
     * normally otherwise.
     */
    public static void requireTrueWithMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * String.valueOf turns the message object into text, so a null obj gives the message "null".
     */
    public static void requireTrueWithMessageObject(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * Zero is accepted; the value is returned so the check can wrap an expression. The exception
     * carries no message.
     */
    public static int requireNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        return i;
    }

    /**
     * Returns obj unchanged when non-null; otherwise throws NullPointerException whose message is
     * String.valueOf(obj2).
     */
    public static Object requireNonNullWithMessage(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(String.valueOf(obj2));
    }

    /**
     * The same check with a fixed message; returns the reference it received.
     */
    public static Object requireNonNullValue(Object obj) {
        Objects.requireNonNull(obj, "Argument must not be null");
        return obj;
    }

    /**
     * Null becomes empty text. The source is trimmed before parsing and the parsed result is
     * trimmed again, since block tags such as <p> can leave line breaks at its ends. API 24 and up
     * use the flags overload with 0, the legacy mode; older versions use the one-argument form.
     */
    public static final CharSequence htmlToText(String str) {
        String trimmed = StringsKt.trim((CharSequence) str == null ? "" : str).toString();
        return StringsKt.trim((CharSequence) (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(trimmed, 0) : Html.fromHtml(trimmed)));
    }

    /**
     * Presizes the builder to the exact result length. str must be non-null, but a null str2 is
     * written as "null". Example: ("a", "bc") gives capacity 4 and "a:bc".
     */
    public static String joinWithColon(String str, String str2) {
        int length = String.valueOf(str2).length();
        return new StringBuilder(str.length() + 1 + length).append(str).append(":").append(str2).toString();
    }

    /**
     * Works like joinWithColon with two separators: ("a", "b", "c") gives capacity 5 and "a:b:c".
     */
    public static String joinWithColons(String str, String str2, String str3) {
        int length = String.valueOf(str2).length();
        int length1 = String.valueOf(str3).length();
        return new StringBuilder(str.length() + 2 + length + length1).append(str).append(":").append(str2).append(":")
                .append(str3).toString();
    }

    // Returns -9223372036854775807L when the packet carries no usable timestamp.
    public static long readPcrTimestamp(ParsableByteArray packet, int startOfPacket, int pcrPid) {
        // Seeks to startOfPacket first, so earlier reads do not matter; the position is left after
        // whatever was read, on the early returns too.
        packet.setPosition(startOfPacket);
        // Needs the 4-byte header plus at least one more byte.
        if (packet.limit() - packet.getPosition() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        // Rejects the packet when header bit 0x800000 is set or the 13-bit field at bits 8 to 20
        // differs from pcrPid. Example: header 0x47012310 gives 0x012300 >> 8 = 0x123.
        if ((8388608 & header) != 0 || ((header & 0x1fff00) >> 8) != pcrPid) {
            return -9223372036854775807L;
        }
        // Proceeds only when the header bit with value 32 is set, the next byte reads at least 7
        // and 7 or more bytes remain; a failing length test has already consumed that byte.
        if (((header & 32) != 0) && packet.readUnsignedByte() >= 7 && packet.limit() - packet.getPosition() >= 7) {
            // The following flags byte must have the bit with value 16 set, or no timestamp is
            // returned.
            if ((packet.readUnsignedByte() & 16) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.readBytes(pcrBytes, 0, 6);
                // Masking with 0xffL stops sign extension of the signed bytes. Bytes 0 to 3 fill
                // bits 32 to 1 and the top bit of byte 4 fills bit 0, giving a 33-bit value; byte
                // 5 and the low seven bits of byte 4 do not enter the result. Example: 00 00 00 01
                // 80 gives (1 << 1) | 1 = 3.
                return ((pcrBytes[0] & 0xffL) << 25) | ((pcrBytes[1] & 0xffL) << 17) | ((pcrBytes[2] & 0xffL) << 9) | ((pcrBytes[3] & 0xffL) << 1) | ((pcrBytes[4] & 0xffL) >> 7);
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    /**
     * Treats the two arrays as parallel keys and values and returns the value at the first index
     * whose key equals str, with null matching null; only the first min(lengths) pairs are
     * searched. Example: "b" with keys {"a","b"} and values {"1","2"} gives "2". Null means no
     * match or a matched null value.
     */
    public static String lookupByKey(String str, String[] strArr, String[] strArr2) {
        int iMin = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < iMin; i++) {
            if (str == null ? strArr[i] == null : str.equals(strArr[i])) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static String getGoogleAppId(Context context, String str) {
        // A null context fails at once with the message "null reference".
        Objects.requireNonNull(context, "null reference");
        Resources resources = context.getResources();
        // A null or empty package falls back to the context's package. getIdentifier
        // returns 0 when no such resource exists.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? context.getPackageName() : str);
        if (identifier == 0) {
            return null;
        }
        // Should getString still throw NotFoundException for this id, the result is null as well.
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
