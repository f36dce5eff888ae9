package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding's pull-to-refresh callback: a refresh gesture reaches the binding that made it.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshHandler listener;
    public final int sourceId;

    public RefreshListener(RefreshHandler listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        listener.onRefresh();
    }

    public interface RefreshHandler {
        void onRefresh();
    }
}
