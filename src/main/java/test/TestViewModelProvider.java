/*
 * Keeps seven providers. On each get() it builds a new TestViewModel from a TestScreenRegistration
 * constructed right here plus one value from each provider, cast to the parameter type. The
 * registration is therefore never shared between view models, while the use cases are whatever
 * their providers yield.
 */
package test;

import app.analytics2.AnalyticsManager;
import app.state.EnableTestModeUseCase;
import app.state.ObserveTestModeUseCase;
import app.state.SetDevApiUseCase;
import app.state.SetLeadArticleUseCase;
import app.state.SetRawQueueUseCase;
import app.state.SetTestCssUseCase;
import app.ui.testscreen.TestScreenRegistration;
import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for TestViewModel: a new screen state and one provider per other constructor argument,
 * in the view model's order. Every get() builds a new view model.
 */
public final class TestViewModelProvider implements Factory {
    /**
     * Raw Provider fields: the type is checked only by the cast in get().
     */
    public final Provider analyticsManagerProvider;
    public final Provider enableTestModeUseCaseProvider;
    public final Provider observeTestModeUseCaseProvider;
    public final Provider setDevApiUseCaseProvider;
    public final Provider setTestCssUseCaseProvider;
    public final Provider setLeadArticleUseCaseProvider;
    public final Provider setRawQueueUseCaseProvider;

    /**
     * Parameters are stored as given; all seven share one raw type, so two swapped at the call
     * site compile and fail only when get() casts them.
     */
    public TestViewModelProvider(Provider analyticsManagerProvider, Provider enableTestModeUseCaseProvider,
            Provider observeTestModeUseCaseProvider, Provider setDevApiUseCaseProvider, Provider setTestCssUseCaseProvider,
            Provider setLeadArticleUseCaseProvider, Provider setRawQueueUseCaseProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.enableTestModeUseCaseProvider = enableTestModeUseCaseProvider;
        this.observeTestModeUseCaseProvider = observeTestModeUseCaseProvider;
        this.setDevApiUseCaseProvider = setDevApiUseCaseProvider;
        this.setTestCssUseCaseProvider = setTestCssUseCaseProvider;
        this.setLeadArticleUseCaseProvider = setLeadArticleUseCaseProvider;
        this.setRawQueueUseCaseProvider = setRawQueueUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the registration is made before any provider
        // is asked, and a throwing provider leaves the later ones uncalled.
        return new TestViewModel(new TestScreenRegistration(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                (EnableTestModeUseCase) this.enableTestModeUseCaseProvider.get(),
                (ObserveTestModeUseCase) this.observeTestModeUseCaseProvider.get(),
                (SetDevApiUseCase) this.setDevApiUseCaseProvider.get(),
                (SetTestCssUseCase) this.setTestCssUseCaseProvider.get(),
                (SetLeadArticleUseCase) this.setLeadArticleUseCaseProvider.get(),
                (SetRawQueueUseCase) this.setRawQueueUseCaseProvider.get());
    }
}
