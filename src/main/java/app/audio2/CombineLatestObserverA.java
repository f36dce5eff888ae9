/*
 * Observer that stores an incoming value in one of eight LiveSource holders. It then passes all
 * eight, in slot order T1 to T8, with the shared MediatorLiveData to
 * RoomDynamiteUtil.combineNonNull. The constructor only stores the holders; the variant decides
 * which slot each holder fills. Whatever the variant, source1 is the holder that receives the
 * value, and the other seven take the remaining slots in constructor order. CombineLatestObserverB
 * to F write slots T2 to T6 and T8, so together with both variants here all eight slots have a
 * writer.
 */
package app.audio2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.livedata.util.RoomDynamiteUtil;

import refs.LiveSource;

import runtime.Intrinsics;

public final class CombineLatestObserverA implements Observer {

    /**
     * The constructor cannot check the holder order. Callers must pass the holders in the order
     * the chosen variant expects, or values land in the wrong slots of the combine call.
     */
    public final int variant;
    public final LiveSource source1;
    public final LiveSource source2;
    public final LiveSource source3;
    public final LiveSource source4;
    public final LiveSource source5;
    public final LiveSource source6;
    public final LiveSource source7;
    public final LiveSource source8;
    public final MediatorLiveData combined;

    public CombineLatestObserverA(
            LiveSource liveSource5,
            LiveSource liveSource6,
            LiveSource liveSource7,
            LiveSource liveSource8,
            LiveSource liveSource5CurrentProgram,
            LiveSource liveSource5NextProgram,
            LiveSource lastT7,
            LiveSource lastT8,
            MediatorLiveData mediatorLiveData,
            int altDef) {
        this.variant = altDef;
        this.source1 = liveSource5;
        this.source2 = liveSource6;
        this.source3 = liveSource7;
        this.source4 = liveSource8;
        this.source5 = liveSource5CurrentProgram;
        this.source6 = liveSource5NextProgram;
        this.source7 = lastT7;
        this.source8 = lastT8;
        this.combined = mediatorLiveData;
    }

    // Variant 0 stores the value as lastT1 (first source); any other variant stores it as lastT7.
    @Override
    public void onChanged(final Object availableAudioItems) {
        switch (variant) {
            case 0: {
                LiveSource lastT1 = source1;
                LiveSource lastT2 = source2;
                LiveSource lastT3 = source3;
                LiveSource lastT4 = source4;
                LiveSource lastT5 = source5;
                LiveSource lastT6 = source6;
                LiveSource lastT7 = source7;
                LiveSource lastT8 = source8;
                MediatorLiveData $this$apply = combined;
                Intrinsics.checkNotNullParameter(lastT1, "$lastT1");
                Intrinsics.checkNotNullParameter(lastT2, "$lastT2");
                Intrinsics.checkNotNullParameter(lastT3, "$lastT3");
                Intrinsics.checkNotNullParameter(lastT4, "$lastT4");
                Intrinsics.checkNotNullParameter(lastT5, "$lastT5");
                Intrinsics.checkNotNullParameter(lastT6, "$lastT6");
                Intrinsics.checkNotNullParameter(lastT7, "$lastT7");
                Intrinsics.checkNotNullParameter(lastT8, "$lastT8");
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                // The write comes before the combine call, so the combiner reads this value rather
                // than the one stored before it.
                lastT1.value = availableAudioItems;
                RoomDynamiteUtil.combineNonNull(lastT1, lastT2, lastT3, lastT4, lastT5, lastT6, lastT7, lastT8, $this$apply);
                return;
            }
            default: {
                // Example with sources a, b, c, d, e, f, g, h and any nonzero variant: a receives
                // the value, and the combine call gets b, c, d, e, f, g, a, h. So source2 through
                // source7 move up to slots T1 to T6, and source8 stays in T8.
                LiveSource lastT7 = source1;
                LiveSource lastT1 = source2;
                LiveSource lastT2 = source3;
                LiveSource lastT3 = source4;
                LiveSource lastT4 = source5;
                LiveSource lastT5 = source6;
                LiveSource lastT6 = source7;
                LiveSource lastT8 = source8;
                MediatorLiveData $this$apply = combined;
                Intrinsics.checkNotNullParameter(lastT7, "$lastT7");
                Intrinsics.checkNotNullParameter(lastT1, "$lastT1");
                Intrinsics.checkNotNullParameter(lastT2, "$lastT2");
                Intrinsics.checkNotNullParameter(lastT3, "$lastT3");
                Intrinsics.checkNotNullParameter(lastT4, "$lastT4");
                Intrinsics.checkNotNullParameter(lastT5, "$lastT5");
                Intrinsics.checkNotNullParameter(lastT6, "$lastT6");
                Intrinsics.checkNotNullParameter(lastT8, "$lastT8");
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                lastT7.value = availableAudioItems;
                RoomDynamiteUtil.combineNonNull(lastT1, lastT2, lastT3, lastT4, lastT5, lastT6, lastT7, lastT8, $this$apply);
                return;
            }
        }
    }
}
