// Stand-in for OkHttpClient: builds a real OkHttp client from the builder's fields and is its call
// factory.
package okhttp3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class x implements e.a_2 {
    private final OkHttpClient client;

    public x() {
        this(new a_2());
    }

    public x(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .callTimeout(builder.x_2, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.w)
                .followRedirects(builder.u);
        real.interceptors().addAll(builder.e);
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** Stand-in for OkHttpClient.Builder: timeouts in ms (call x_2, connect y, read z), retry on
     *  connection failure w, follow redirects u, application interceptors e. */
    public static final class a_2 {
        public int x_2;
        public int y = 10_000;
        public int z = 10_000;
        public boolean w = true;
        public boolean u = true;
        public final List<Interceptor> e = new ArrayList<>();
    }
}
