/*
 * Holds constant attribute id arrays, which mix raw framework ids with library R.attr ids,
 * together with named Symbols, two BaseBinding markers and two spare CoroutineSupport instances.
 * unwrap replaces a StateBox with its state, and get() returns an int value from
 * AudioItem.instance as a ValueSupplier.
 */
package support.coroutines;

import app.android.FlagSource;
import app.android.TestLogsBaseBinding;
import app.android.ValueSupplier;
import app.bundle.AudioItem;

import com.airbnb.epoxy.paging3.R;

import jobs.BaseBinding;
import jobs.Incomplete;
import jobs.StateBox;

import symbols.Symbol;

/**
 * Shared attribute arrays, state markers and symbols, and a supplier of an integer setting.
 */
public final class CoroutineSupport implements ValueSupplier {

    public static final int[] colorStateListItemAttrs = {16843173, 16843551, 16844359, R.attr.alpha,
            cz.solvivel.android.reader.crrozhlas.R.attr.lStar};

    public static final int[] fontFamilyAttrs = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage,
            R.attr.fontProviderQuery, cz.solvivel.android.reader.crrozhlas.R.attr.fontProviderSystemFontFamily};

    public static final int[] fontFamilyFontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, R.attr.font,
            R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};

    public static final int[] gradientColorAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] gradientColorItemAttrs = {16843173, 16844052};

    /**
     * Shared instance for use as a ValueSupplier.
     */
    public static final CoroutineSupport instance = new CoroutineSupport();

    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");

    public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");

    public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");

    public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");

    public static final Symbol sealed = new Symbol("SEALED");

    /**
     * BaseBinding constructed with false; trueMarker below is its counterpart built with true.
     */
    public static final BaseBinding falseMarker = new BaseBinding(false);

    public static final BaseBinding trueMarker = new BaseBinding(true);

    /**
     * Separate CoroutineSupport objects, distinct from instance and from each other.
     */
    public static final CoroutineSupport firstMarker = new CoroutineSupport();

    public static final CoroutineSupport secondMarker = new CoroutineSupport();

    /**
     * Returns the state held by a {@link StateBox} when it has one, otherwise the object itself.
     */
    public final static Object unwrap(Object obj) {
        // Any object that is not a StateBox, including null, is returned unchanged.
        StateBox box = obj instanceof StateBox ? (StateBox) obj : null;
        if (box != null) {
            Incomplete state = box.state;
            // A box whose state is null is returned itself, not null.
            if (state != null) {
                obj = state;
            }
        }
        return obj;
    }

    @Override
    public Object get() {
        FlagSource source = TestLogsBaseBinding.defaultSource;
        // The result of metaDataHandle() is cast to int and boxed before it is returned.
        return (int) AudioItem.instance
                .valueOf()
                .metaDataHandle();
    }
}
