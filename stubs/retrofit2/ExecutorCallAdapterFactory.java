// Stand-in for Retrofit's executor call adapter factory: wraps an OkHttp call so that its
// callbacks run on the executor.
package retrofit2;

import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory {
    private final Executor callbackExecutor;

    ExecutorCallAdapterFactory(Executor executor) {
        callbackExecutor = executor;
    }

    <T> Call<T> adapt(okhttp3.Call call, Converter converter) {
        return new Call<>(call, converter, callbackExecutor);
    }
}
