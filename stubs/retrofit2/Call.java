// Stand-in for Retrofit's Call (its OkHttp call behind the executor adapter): enqueue(callback)
// sends the request; a 2xx body is converted, a non-2xx one gives a null body, and the callback
// runs on the callback executor.
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

public final class Call<T> {
    private final okhttp3.Call call;
    private final Converter converter;
    private final Executor executor;

    Call(okhttp3.Call call, Converter converter, Executor executor) {
        this.call = call;
        this.converter = converter;
        this.executor = executor;
    }

    public void enqueue(Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call c, IOException e) {
                executor.execute(() -> callback.onFailure(e));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    // Retrofit skips conversion for 204 and 205 replies and keeps the status and
                    // error body; this stub converts every 2xx body and keeps neither.
                    Response<T> result = new Response<>(response.isSuccessful() ? (T) converter.convert(body) : null);
                    executor.execute(() -> callback.onResponse(result));
                } catch (Exception e) {
                    executor.execute(() -> callback.onFailure(e));
                }
            }
        });
    }
}
