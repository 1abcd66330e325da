// Stand-in for OkHttpClient (its real name is the real client's, which this builds): builds a real
// OkHttp client from the builder's fields and is its call factory.
package okhttp3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class x implements Call.Factory {
    private final OkHttpClient client;

    public x() {
        this(new Builder());
    }

    public x(Builder builder) {
        // Only these fields carry over; write timeout, redirects and other settings stay at
        // OkHttp's defaults.
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .followSslRedirects(builder.followSslRedirects);
        real.interceptors().addAll(builder.interceptors);
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** Stand-in for OkHttpClient.Builder's state (timeouts in ms). */
    public static final class Builder {
        public int callTimeout;
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public boolean retryOnConnectionFailure = true;
        public boolean followSslRedirects = true;
        public final List<Interceptor> interceptors = new ArrayList<>();
    }
}
