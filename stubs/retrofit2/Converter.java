// Stand-in for Retrofit's Converter (a response body to a value) and its Factory, which gives the
// converter for a type, or null when it does not handle the type.
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter {
    Object convert(ResponseBody body) throws IOException;

    abstract class Factory {
        /**
         * Retrofit's also takes annotations and the Retrofit instance.
         */
        public abstract Converter responseBodyConverter(Type type);
    }
}
