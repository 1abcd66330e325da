// Stand-in for Retrofit's service proxy handler: an ApiService method becomes a GET of its @GET
// path, or of its @Url argument, resolved against the base URL and run by the client's call
// factory; the body goes through the first converter factory that takes the return type's argument.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.http.GET;
import retrofit2.http.Url;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final Retrofit client;
    private final Class<?> service;

    public ServiceInvocationHandler(Retrofit client, Class<?> service) {
        this.client = client;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        GET get = method.getAnnotation(GET.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required: " + service.getName() + "." + method.getName());
        }
        String path = get.value();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Url) {
                    // Retrofit rejects @Url beside a non-empty @GET path, and an empty @GET with
                    // no @Url; here @Url simply replaces the path and neither case is checked.
                    path = (String) args[i];
                }
            }
        }
        HttpUrl url = client.baseUrl.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + client.baseUrl + ", Relative: " + path);
        }
        // A return type with no type argument fails here with ClassCastException, not Retrofit's
        // IllegalArgumentException.
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Converter converter = null;
        for (int i = 0; converter == null && i < client.converterFactories.size(); i++) {
            converter = ((Converter.Factory) client.converterFactories.get(i)).responseBodyConverter(type);
        }
        if (converter == null) {
            throw new IllegalArgumentException("Unable to create converter for " + type);
        }
        for (Object factory : client.callAdapterFactories) {
            if (factory instanceof ExecutorCallAdapterFactory) {
                return ((ExecutorCallAdapterFactory) factory).adapt(client.callFactory.newCall(new Request.Builder().url(url).build()), converter);
            }
        }
        throw new IllegalArgumentException("Unable to create call adapter for " + method.getGenericReturnType());
    }
}
