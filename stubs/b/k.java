// Stand-in for Retrofit's Android Platform: b() posts callbacks to the main thread, a(executor)
// is the call adapter factory on that executor.
package b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k {
    public Executor b() {
        return r -> new Handler(Looper.getMainLooper()).post(r);
    }

    public c a(Executor executor) {
        return new c(executor);
    }
}
