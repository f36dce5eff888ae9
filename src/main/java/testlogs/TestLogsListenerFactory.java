package testlogs;

import testwebviewlogs.TestWebViewLogsViewState;

import dagger.internal.Factory;

public final class TestLogsListenerFactory implements Factory {
    /**
     * Every call returns a new TestWebViewLogsViewState; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new TestWebViewLogsViewState();
    }

    public static final class Holder {
        public static final TestLogsListenerFactory INSTANCE = new TestLogsListenerFactory();
    }
}
