package com.quanezo.tvbrptapp.api;

import b.m;
import b.m$1;
import b.o;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.e;
import okhttp3.internal.c_2;
import okhttp3.t;
import okhttp3.x;

/**
 * Lazily builds the network stack and caches each piece in a static field, so later calls reuse
 * it.
 */
public final class ApiClient {
    private static m retrofit;
    private static x okHttpClient;
    private static okhttp3.a.a_2 loggingInterceptor;
    private static ApiService service;

    /**
     * Returns the same ApiService proxy after the first call. Order matters: the logging
     * interceptor must exist before the client, and the client before retrofit.
     */
    public static ApiService getService(){
        if (service==null){
            if (retrofit == null){
                if (loggingInterceptor==null){
                    okhttp3.a.a_2 interceptor = loggingInterceptor = new okhttp3.a.a_2();
                    int level = okhttp3.a.a_2.a_3.d;
                    // A level of 0 is rejected before it is stored on the interceptor.
                    if (level == 0) {
                        throw new NullPointerException("level == null. Use Level.NONE instead.");
                    }
                    interceptor.a = level;
                }
                if (okHttpClient == null){
                    x.a_2 builder = new x.a_2();
                    builder.x_2 = c_2.a("timeout", TimeUnit.MINUTES);
                    builder.y = c_2.a("timeout", TimeUnit.MINUTES);
                    builder.z = c_2.a("timeout", TimeUnit.MINUTES);
                    builder.w = true;
                    builder.u = true;
                    okhttp3.a.a_2 interceptor = loggingInterceptor;
                    // The interceptor is always created above before this point, so this check
                    // only fires if that order changes.
                    if (interceptor == null) {
                        throw new IllegalArgumentException("interceptor == null");
                    }
                    builder.e.add(interceptor);
                    okHttpClient = new x(builder);
                }
                // Retrofit builder steps, performed inline
                m.a_2 retrofitBuilder = new m.a_2();
                o.a("http://catalog.example", "baseUrl == null");
                t baseUrl = t.e("http://catalog.example");
                if (baseUrl == null) {
                    throw new IllegalArgumentException("Illegal URL: "
                            .concat(String.valueOf("http://catalog.example")));
                }
                o.a(baseUrl, "baseUrl == null");
                List<String> pathSegments = baseUrl.d;
                // The last path segment must be empty, so the base URL has to end in "/".
                // Otherwise construction fails with IllegalArgumentException.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(baseUrl)));
                }
                retrofitBuilder.c = baseUrl;
                retrofitBuilder.b_4 = o.a((e.a_2) o.a(okHttpClient, "client == null"), "factory == null");
                com.google.a.e gson = new com.google.a.e();
                b.a.a.a_2 converterFactory = new b.a.a.a_2(gson);
                retrofitBuilder.d.add(o.a(converterFactory, "factory == null"));
                if (retrofitBuilder.c == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                e.a_2 configuredCallFactory = retrofitBuilder.b_4;
                // A new x is used only when no client was set. Here okHttpClient was assigned just
                // above.
                e.a_2 callFactory = configuredCallFactory == null ? new x() : configuredCallFactory;
                Executor configuredExecutor = retrofitBuilder.f;
                Executor callbackExecutor = configuredExecutor == null ? retrofitBuilder.a.b() : configuredExecutor;
                List adapterFactories = new ArrayList<>(retrofitBuilder.e);
                // The executor-based factory goes after any factories already on the builder.
                adapterFactories.add(retrofitBuilder.a.a(callbackExecutor));
                // Capacity leaves room for b.a_2, which is placed first. The gson-backed
                // converterFactory follows it.
                List converterFactories = new ArrayList<>(retrofitBuilder.d.size() + 1);
                converterFactories.add(new b.a_2());
                converterFactories.addAll(retrofitBuilder.d);
                retrofit = new m(callFactory, retrofitBuilder.c, Collections.unmodifiableList(converterFactories),
                        Collections.unmodifiableList(adapterFactories), callbackExecutor, retrofitBuilder.g);
            }
            m client = retrofit;
            // ApiService is checked before the proxy is built. client.a runs on it eagerly only
            // when client.f is set.
            o.a(ApiService.class);
            if (client.f) {
                client.a(ApiService.class);
            }
            // Every ApiService call goes through m$1, bound to this client.
            service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class[]{ApiService.class}, new m$1(client, ApiService.class));
        }
        return service;
    }
}
