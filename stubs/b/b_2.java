// Stand-in for Retrofit's Call (its OkHttp call behind the executor adapter): a(callback) enqueues
// the request; a 2xx body is converted, a non-2xx one gives a null body, and the callback runs on
// the callback executor.
package b;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class b_2<T> {
    private final Call call;
    private final h.a_2 converter;
    private final Executor executor;

    b_2(Call call, h.a_2 converter, Executor executor) {
        this.call = call;
        this.converter = converter;
        this.executor = executor;
    }

    public void a(d<T> callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                executor.execute(() -> callback.a(e));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    l<T> result = new l<>(response.isSuccessful() ? (T) converter.a(body) : null);
                    executor.execute(() -> callback.a(result));
                } catch (Exception e) {
                    executor.execute(() -> callback.a(e));
                }
            }
        });
    }
}
