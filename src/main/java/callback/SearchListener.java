/*
 * Turns the search toolbar's search action into a call on the handler given at construction;
 * nothing is passed along with it.
 */
package callback;

import searchtoolbar.SearchActionListener;

public final class SearchListener implements SearchActionListener {
    public final SearchHandler listener;

    public SearchListener(SearchHandler listener) {
        this.listener = listener;
    }

    @Override
    public void onSearch() {
        listener.onSearch();
    }

    public interface SearchHandler {
        void onSearch();
    }
}
