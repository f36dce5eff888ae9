/*
 * Provides the API's HTTP client. Each get() pulls both interceptors from their providers and
 * builds a new OkHttpClient, so no client is shared between calls.
 */
package app.download;

import java.util.Objects;

import alvera.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient of the API: the logging interceptor first, then the test-mode one.
 */
public final class DownloadFactory implements Factory {
    public final AppModule module;
    public final Provider<Interceptor> loggingInterceptorProvider;
    public final Provider<Interceptor> testModeInterceptorProvider;

    public DownloadFactory(AppModule module, Provider<Interceptor> loggingInterceptorProvider, Provider<Interceptor> testModeInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.testModeInterceptorProvider = testModeInterceptorProvider;
    }

    @Override
    public final Object get() {
        Interceptor loggingInterceptor = this.loggingInterceptorProvider.get();
        Interceptor testModeInterceptor = this.testModeInterceptorProvider.get();
        Objects.requireNonNull(this.module);
        // A null from either provider makes these checks throw, naming the parameter, before any
        // client is built.
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(testModeInterceptor, "testModeInterceptor");
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees each request before the test-mode interceptor and sees its response
        // after it.
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(testModeInterceptor)
                .build();
    }
}
