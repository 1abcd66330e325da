/*
 * Builds the network stack on first use and caches each layer in a static field: a body-level
 * logging interceptor, then the HTTP client with one-minute timeouts that uses it, then a Retrofit
 * instance with a fixed base URL and a Gson converter, and finally a dynamic proxy that implements
 * ApiService. Each layer is built only while its field is null and reads the layer before it from
 * its field, so the order inside getService matters. Later calls return the cached proxy.
 */
package com.quanezo.tvbrptapp.api;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.x;
import retrofit2.BuiltInConverters;
import retrofit2.Retrofit;
import retrofit2.ServiceInvocationHandler;
import retrofit2.Utils;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    /**
     * Each of these four fields is filled once by getService and then reused.
     */
    private static Retrofit retrofit;
    private static x okHttpClient;
    private static HttpLoggingInterceptor loggingInterceptor;
    private static ApiService service;

    public static ApiService getService(){
        // Only the first call builds anything. Once service is set, the method returns it directly
        // and the inner checks are skipped.
        if (service==null){
            if (retrofit == null){
                if (loggingInterceptor==null){
                    HttpLoggingInterceptor interceptor = loggingInterceptor = new HttpLoggingInterceptor();
                    HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
                    // A null level is rejected before it is stored on the interceptor.
                    if (level == null) {
                        throw new NullPointerException("level == null. Use Level.NONE instead.");
                    }
                    interceptor.level(level);
                }
                if (okHttpClient == null){
                    x.Builder builder = new x.Builder();
                    // Each timeout is one minute, which checkDuration converts to milliseconds, so
                    // each field receives 60000.
                    builder.callTimeout = Util.checkDuration("timeout", 1, TimeUnit.MINUTES);
                    builder.connectTimeout = Util.checkDuration("timeout", 1, TimeUnit.MINUTES);
                    builder.readTimeout = Util.checkDuration("timeout", 1, TimeUnit.MINUTES);
                    builder.retryOnConnectionFailure = true;
                    builder.followSslRedirects = true;
                    // The interceptor is read back from the static field, so the branch above must
                    // run first; a null here throws.
                    HttpLoggingInterceptor interceptor = loggingInterceptor;
                    if (interceptor == null) {
                        throw new IllegalArgumentException("interceptor == null");
                    }
                    // The interceptor is added to the application interceptor list, so every call
                    // made through this client passes through the logging step.
                    builder.interceptors.add(interceptor);
                    okHttpClient = new x(builder);
                }
                // Retrofit builder steps, performed inline
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // The literal base URL is checked for null, then parsed, and rejected with
                // "Illegal URL" if HttpUrl cannot parse it.
                Utils.checkNotNull("http://catalog.example", "baseUrl == null");
                HttpUrl baseUrl = HttpUrl.parse("http://catalog.example");
                if (baseUrl == null) {
                    throw new IllegalArgumentException("Illegal URL: "
                            .concat(String.valueOf("http://catalog.example")));
                }
                Utils.checkNotNull(baseUrl, "baseUrl == null");
                List<String> pathSegments = baseUrl.pathSegments();
                // The check passes only when the last path segment is empty, meaning the URL ends
                // in a slash. A host-only URL like this one gets the path "/" when parsed.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(baseUrl)));
                }
                retrofitBuilder.baseUrl = baseUrl;
                // The client is checked twice, first under the client message and then under the
                // factory message, before it becomes the call factory.
                retrofitBuilder.callFactory = Utils.checkNotNull(Utils.checkNotNull(okHttpClient, "client == null"), "factory == null");
                Gson gson = new Gson();
                GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
                // Gson is the only converter factory added here.
                retrofitBuilder.converterFactories.add(Utils.checkNotNull(converterFactory, "factory == null"));
                if (retrofitBuilder.baseUrl == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                Call.Factory configuredCallFactory = retrofitBuilder.callFactory;
                // A new client is used only when no client was set. Here okHttpClient was assigned just
                // above.
                Call.Factory callFactory = configuredCallFactory == null ? new x() : configuredCallFactory;
                Executor configuredExecutor = retrofitBuilder.callbackExecutor;
                // Nothing sets callbackExecutor on this builder, so the platform's default
                // executor is used.
                Executor callbackExecutor = configuredExecutor == null ? retrofitBuilder.platform.defaultCallbackExecutor() : configuredExecutor;
                List adapterFactories = new ArrayList<>(retrofitBuilder.callAdapterFactories);
                // The platform default call adapter factory goes after any factories already on
                // the builder, so those are consulted first.
                adapterFactories.add(retrofitBuilder.platform.defaultCallAdapterFactory(callbackExecutor));
                // Capacity leaves room for BuiltInConverters, which is placed first. The gson-backed
                // converterFactory follows it.
                List converterFactories = new ArrayList<>(retrofitBuilder.converterFactories.size() + 1);
                converterFactories.add(new BuiltInConverters());
                converterFactories.addAll(retrofitBuilder.converterFactories);
                // Both factory lists are wrapped as unmodifiable before they are handed to the
                // Retrofit instance.
                retrofit = new Retrofit(callFactory, retrofitBuilder.baseUrl, Collections.unmodifiableList(converterFactories),
                        Collections.unmodifiableList(adapterFactories), callbackExecutor, retrofitBuilder.validateEagerly);
            }
            Retrofit client = retrofit;
            // ApiService is checked before the proxy is built. Its methods are validated eagerly only
            // when client.validateEagerly is set.
            Utils.validateServiceInterface(ApiService.class);
            if (client.validateEagerly) {
                client.eagerlyValidateMethods(ApiService.class);
            }
            // Every ApiService call goes through a ServiceInvocationHandler bound to this client.
            service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class[]{ApiService.class}, new ServiceInvocationHandler(client, ApiService.class));
        }
        return service;
    }
}
