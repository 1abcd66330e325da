// Stand-in for Retrofit's Converter.Factory: a(type) gives a converter of a response body to that
// type, or null when this factory does not handle the type.
package b;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface h {
    a_2 a(Type type);

    interface a_2 {
        Object a(ResponseBody body) throws IOException;
    }
}
