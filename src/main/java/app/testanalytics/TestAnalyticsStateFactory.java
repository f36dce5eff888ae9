package app.testanalytics;

import testanalytics.TestFirebaseAnalyticsViewState;

import dagger.internal.Factory;

public final class TestAnalyticsStateFactory implements Factory {
    /**
     * Every call returns a new TestFirebaseAnalyticsViewState; only the provider is shared.
     */
    @Override
    public final Object get() {
        return new TestFirebaseAnalyticsViewState();
    }

    public static final class InstanceHolder {
        public static final TestAnalyticsStateFactory INSTANCE = new TestAnalyticsStateFactory();
    }
}
