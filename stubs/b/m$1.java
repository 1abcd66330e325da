// Stand-in for Retrofit's service proxy handler: an ApiService method becomes a GET of its @f path,
// or of its @x argument, resolved against the base URL and run by the client's call factory; the
// body goes through the first converter factory that takes the return type's argument.
package b;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class m$1 implements InvocationHandler {
    private final m client;
    private final Class<?> service;

    public m$1(m client, Class<?> service) {
        this.client = client;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        b.b.f get = method.getAnnotation(b.b.f.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required: " + service.getName() + "." + method.getName());
        }
        String path = get.a();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof b.b.x) {
                    path = (String) args[i];
                }
            }
        }
        HttpUrl url = client.b.url.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + client.b + ", Relative: " + path);
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        h.a_2 converter = null;
        for (int i = 0; converter == null && i < client.c.size(); i++) {
            converter = ((h) client.c.get(i)).a(type);
        }
        if (converter == null) {
            throw new IllegalArgumentException("Unable to create converter for " + type);
        }
        for (Object factory : client.d) {
            if (factory instanceof c) {
                return ((c) factory).a(client.a.newCall(new Request.Builder().url(url).build()), converter);
            }
        }
        throw new IllegalArgumentException("Unable to create call adapter for " + method.getGenericReturnType());
    }
}
