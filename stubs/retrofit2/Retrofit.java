// Stand-in for Retrofit (the client ApiClient builds with its builder's steps inline). No anonymous
// or local classes here: ServiceInvocationHandler is the proxy's InvocationHandler.
package retrofit2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.http.GET;

public final class Retrofit {
    final Call.Factory callFactory;
    final HttpUrl baseUrl;
    final List<?> converterFactories;
    final List<?> callAdapterFactories;
    final Executor callbackExecutor;
    public final boolean validateEagerly;

    public Retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
                    Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    /** Eager validation: every method of the service must carry @GET. */
    public void eagerlyValidateMethods(Class<?> service) {
        for (Method method : service.getDeclaredMethods()) {
            // Only @GET counts, and static and default methods are checked too, where Retrofit
            // accepts any HTTP method annotation and skips those.
            if (method.getAnnotation(GET.class) == null) {
                throw new IllegalArgumentException("HTTP method annotation is required: " + method);
            }
        }
    }

    /** Stand-in for Retrofit.Builder's state, which ApiClient fills and builds from inline. */
    public static final class Builder {
        public final Platform platform = new Platform();
        public Call.Factory callFactory;
        public HttpUrl baseUrl;
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public final List<ExecutorCallAdapterFactory> callAdapterFactories = new ArrayList<>();
        public Executor callbackExecutor;
        public boolean validateEagerly;
    }
}
