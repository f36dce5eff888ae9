/*
 * Observer that writes each incoming value into source1 and then passes all eight LiveSource
 * holders, ordered T1 to T8, with the shared MediatorLiveData to RoomDynamiteUtil.combineNonNull.
 * Around the written holder, source2 to source5 move up into slots T1 to T4, and source6 to
 * source8 stay in T6 to T8.
 */
package app.audio2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.livedata.util.RoomDynamiteUtil;

import refs.LiveSource;

import runtime.Intrinsics;

public final class CombineLatestObserverE implements Observer {

    public final LiveSource source1;
    public final LiveSource source2;
    public final LiveSource source3;
    public final LiveSource source4;
    public final LiveSource source5;
    public final LiveSource source6;
    public final LiveSource source7;
    public final LiveSource source8;
    public final MediatorLiveData combined;

    public CombineLatestObserverE(LiveSource liveSource5,
                                  LiveSource liveSource6,
                                  LiveSource liveSource7,
                                  LiveSource liveSource8,
                                  LiveSource liveSource5CurrentProgram,
                                  LiveSource liveSource5NextProgram,
                                  LiveSource lastT7,
                                  LiveSource lastT8,
                                  MediatorLiveData mediatorLiveData) {
        // Holders are stored exactly as passed, with no check on their order. Swapping arguments
        // moves values into other slots of every combine call.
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

    // The first source is lastT5, the one this observer updates.
    @Override
    public void onChanged(final Object nextProgram) {
        // Example with sources a to h: the combine call receives b, c, d, e, a, f, g, h, and a
        // carries the new value.
        LiveSource lastT5 = source1;
        LiveSource lastT1 = source2;
        LiveSource lastT2 = source3;
        LiveSource lastT3 = source4;
        LiveSource lastT4 = source5;
        LiveSource lastT6 = source6;
        LiveSource lastT7 = source7;
        LiveSource lastT8 = source8;
        MediatorLiveData $this$apply = combined;
        Intrinsics.checkNotNullParameter(lastT5, "$lastT5");
        Intrinsics.checkNotNullParameter(lastT1, "$lastT1");
        Intrinsics.checkNotNullParameter(lastT2, "$lastT2");
        Intrinsics.checkNotNullParameter(lastT3, "$lastT3");
        Intrinsics.checkNotNullParameter(lastT4, "$lastT4");
        Intrinsics.checkNotNullParameter(lastT6, "$lastT6");
        Intrinsics.checkNotNullParameter(lastT7, "$lastT7");
        Intrinsics.checkNotNullParameter(lastT8, "$lastT8");
        Intrinsics.checkNotNullParameter($this$apply, "$this_apply");
        // Storing before combining lets the combiner read this value. Doing it afterwards would
        // combine the previous one, and this value would only appear on the next change.
        lastT5.value = nextProgram;
        RoomDynamiteUtil.combineNonNull(lastT1, lastT2, lastT3, lastT4, lastT5, lastT6, lastT7, lastT8, $this$apply);
    }
}
