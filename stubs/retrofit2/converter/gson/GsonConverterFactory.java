// Stand-in for Retrofit's GsonConverterFactory: reads the body as the asked type through Gson.
package retrofit2.converter.gson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import retrofit2.Converter;

public final class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        // An empty body gives null here; Retrofit's converter throws.
        return body -> gson.fromJson(body.charStream(), type);
    }
}
