// Stand-in for Retrofit's Android Platform: defaultCallbackExecutor() posts callbacks to the main
// thread, defaultCallAdapterFactory(executor) is the call adapter factory on that executor.
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Platform {
    public Executor defaultCallbackExecutor() {
        return r -> new Handler(Looper.getMainLooper()).post(r);
    }

    public ExecutorCallAdapterFactory defaultCallAdapterFactory(Executor executor) {
        return new ExecutorCallAdapterFactory(executor);
    }
}
