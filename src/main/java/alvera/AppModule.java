package alvera;

import java.io.IOException;

import app.store2.TestModeStore;
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's Dagger module. It holds no state: the factories in app/di2 only null-check the
 * instance they are given, so one instance may serve every module parameter of the component.
 */
public final class AppModule {

    /**
     * Body of the test-mode interceptor. The store is read for every request, so switching the
     * dev API in the test screen applies to the next call. With test mode enabled and the dev API
     * chosen, the request carries the query parameter dev=1; otherwise it goes out unchanged.
     */
    public static Response applyTestMode(TestModeStore testModeStore, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        TestMode testMode = testModeStore.getTestMode();
        if (testMode.isEnabled() && testMode.getUseDevApi()) {
            HttpUrl url = request.url().newBuilder().addQueryParameter("dev", "1").build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
