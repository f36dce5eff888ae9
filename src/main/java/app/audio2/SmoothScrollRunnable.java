/*
 * Runnable that starts an animated scroll of a RecyclerView toward a fixed adapter position. It
 * uses a SingleSpanSizeLookup, passed to startSmoothScroll as the smooth scroller, and aims it at
 * that position.
 */
package app.audio2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothScrollRunnable implements Runnable {
    public final RecyclerView $this_startSmoothScrollToPosition;
    public final int $position;

    public SmoothScrollRunnable(RecyclerView recyclerView, int position) {
        this.$this_startSmoothScrollToPosition = recyclerView;
        this.$position = position;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = $this_startSmoothScrollToPosition;
        int position = $position;
        Intrinsics.checkNotNullParameter(recyclerView, "$this_startSmoothScrollToPosition");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager vmLayoutManager = null;
        // Only a LinearLayoutManager, or a subclass of it, gets the scroll; any other layout
        // manager, or none, makes run do nothing. The position is not checked against the
        // adapter's item count here.
        if (layoutManager instanceof LinearLayoutManager) {
            vmLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (vmLayoutManager != null) {
            Context context = recyclerView.getContext();
            SingleSpanSizeLookup model = new SingleSpanSizeLookup(context);
            model.setTargetPosition(position);
            vmLayoutManager.startSmoothScroll(model);
        }
    }
}
