// Stand-in for Retrofit's executor call adapter factory: wraps an OkHttp call so that its
// callbacks run on the executor.
package b;

import java.util.concurrent.Executor;

import okhttp3.Call;

public final class c {
    private final Executor a;

    c(Executor executor) {
        a = executor;
    }

    <T> b_2<T> a(Call call, h.a_2 converter) {
        return new b_2<>(call, converter, a);
    }
}
