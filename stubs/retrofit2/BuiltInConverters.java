// Stand-in for Retrofit's BuiltInConverters: a raw (buffered) body or Void; other types go on.
package retrofit2;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class BuiltInConverters extends Converter.Factory {
    @Override
    public Converter responseBodyConverter(Type type) {
        if (type == ResponseBody.class) {
            return body -> ResponseBody.create(body.bytes(), body.contentType());
        }
        return type == Void.class ? body -> null : null;
    }
}
