// Stand-in for Retrofit (the client ApiClient builds with its builder's steps inline). No anonymous
// or local classes here: b.m$1 is a top-level class (the proxy's InvocationHandler).
package b;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.e;
import okhttp3.t;

public final class m {
    final e.a_2 a;
    final t b;
    final List<?> c;
    final List<?> d;
    final Executor e;
    public final boolean f;

    public m(e.a_2 callFactory, t baseUrl, List<?> converterFactories, List<?> adapterFactories,
             Executor callbackExecutor, boolean validateEagerly) {
        a = callFactory;
        b = baseUrl;
        c = converterFactories;
        d = adapterFactories;
        e = callbackExecutor;
        f = validateEagerly;
    }

    /** Eager validation: every method of the service must carry @f. */
    public void a(Class<?> service) {
        for (Method method : service.getDeclaredMethods()) {
            if (method.getAnnotation(b.b.f.class) == null) {
                throw new IllegalArgumentException("HTTP method annotation is required: " + method);
            }
        }
    }

    /** Stand-in for Retrofit.Builder (platform a, call factory b_4, base URL c, converter and
     *  adapter factories d and e, callback executor f, eager validation g). */
    public static final class a_2 {
        public final k a = new k();
        public e.a_2 b_4;
        public t c;
        public final List<h> d = new ArrayList<>();
        public final List<c> e = new ArrayList<>();
        public Executor f;
        public boolean g;
    }
}
