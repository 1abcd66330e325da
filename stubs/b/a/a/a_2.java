// Stand-in for Retrofit's GsonConverterFactory: reads the body as the asked type through Gson.
package b.a.a;

import b.h;

import java.lang.reflect.Type;

public final class a_2 implements h {
    private final com.google.a.e a;

    public a_2(com.google.a.e gson) {
        a = gson;
    }

    @Override
    public h.a_2 a(Type type) {
        return body -> a.a(body.charStream(), type);
    }
}
