// Stand-in for OkHttp's HttpLoggingInterceptor: level a (from a_3, never 0), logging through the
// real interceptor to android.util.Log.
package okhttp3.a;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 implements Interceptor {
    public int a = a_3.a;
    private final HttpLoggingInterceptor real = new HttpLoggingInterceptor(message -> Log.d("OkHttp", message));

    @Override
    public Response intercept(Chain chain) throws IOException {
        real.setLevel(HttpLoggingInterceptor.Level.values()[a - 1]);
        return real.intercept(chain);
    }

    /** Levels: a none, b basic, c headers, d body. */
    public static final class a_3 {
        public static final int a = 1;
        public static final int b = 2;
        public static final int c = 3;
        public static final int d = 4;
    }
}
