/*
 * Answers a TestFragment with a new TestFragmentMembersInjector built from the app component. The
 * fragment is only checked for type and null and is never handed on.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TestSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public TestSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((TestFragment) instance);
        return new TestFragmentMembersInjector(appComponent);
    }
}
