/*
 * Observer that stores an incoming value in source1 and then passes all eight LiveSource holders,
 * in slot order T1 to T8, with the shared MediatorLiveData to RoomDynamiteUtil.combineNonNull. The
 * variant chooses the slot source1 occupies, and the remaining holders fill the other slots in
 * constructor order. It mirrors CombineLatestObserverA, which writes T1 or T7. Together with C to
 * F, which write T3 to T6, each of the eight slots has an observer that updates it.
 */
package app.audio2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.livedata.util.RoomDynamiteUtil;

import refs.LiveSource;

import runtime.Intrinsics;

public final class CombineLatestObserverB implements Observer {

    /**
     * A value of 0 puts source1 in slot T2 and source2 in T1, leaving source3 to source8 in T3 to
     * T8. Any other value puts source1 in T8 and shifts source2 to source8 down into T1 to T7.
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

    public CombineLatestObserverB(LiveSource liveSource5,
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

    // Variant 0 stores the value as lastT2 (first source); any other variant stores it as lastT8.
    @Override
    public void onChanged(final Object fromServer) {
        switch (variant) {
            case 0: {
                // Example for variant 0 with sources a to h: the combine call receives b, a, c, d,
                // e, f, g, h, and a carries the new value.
                LiveSource lastT2 = source1;
                LiveSource lastT1 = source2;
                LiveSource lastT3 = source3;
                LiveSource lastT4 = source4;
                LiveSource lastT5 = source5;
                LiveSource lastT6 = source6;
                LiveSource lastT7 = source7;
                LiveSource lastT8 = source8;
                MediatorLiveData $this$apply = combined;
                Intrinsics.checkNotNullParameter(lastT2, "$lastT2");
                Intrinsics.checkNotNullParameter(lastT1, "$lastT1");
                Intrinsics.checkNotNullParameter(lastT3, "$lastT3");
                Intrinsics.checkNotNullParameter(lastT4, "$lastT4");
                Intrinsics.checkNotNullParameter(lastT5, "$lastT5");
                Intrinsics.checkNotNullParameter(lastT6, "$lastT6");
                Intrinsics.checkNotNullParameter(lastT7, "$lastT7");
                Intrinsics.checkNotNullParameter(lastT8, "$lastT8");
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                // Writing before combining lets the combiner see the fresh value. If the two steps
                // were swapped, it would combine with the stale one.
                lastT2.value = fromServer;
                RoomDynamiteUtil.combineNonNull(lastT1, lastT2, lastT3, lastT4, lastT5, lastT6, lastT7, lastT8, $this$apply);
                return;
            }
            default: {
                // Example for any other variant with sources a to h: the combine call receives b,
                // c, d, e, f, g, h, a, so the updated holder ends up last.
                LiveSource lastT8 = source1;
                LiveSource lastT1 = source2;
                LiveSource lastT2 = source3;
                LiveSource lastT3 = source4;
                LiveSource lastT4 = source5;
                LiveSource lastT5 = source6;
                LiveSource lastT6 = source7;
                LiveSource lastT7 = source8;
                MediatorLiveData $this$apply = combined;
                Intrinsics.checkNotNullParameter(lastT8, "$lastT8");
                Intrinsics.checkNotNullParameter(lastT1, "$lastT1");
                Intrinsics.checkNotNullParameter(lastT2, "$lastT2");
                Intrinsics.checkNotNullParameter(lastT3, "$lastT3");
                Intrinsics.checkNotNullParameter(lastT4, "$lastT4");
                Intrinsics.checkNotNullParameter(lastT5, "$lastT5");
                Intrinsics.checkNotNullParameter(lastT6, "$lastT6");
                Intrinsics.checkNotNullParameter(lastT7, "$lastT7");
                Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
                lastT8.value = fromServer;
                RoomDynamiteUtil.combineNonNull(lastT1, lastT2, lastT3, lastT4, lastT5, lastT6, lastT7, lastT8, $this$apply);
                return;
            }
        }
    }
}
