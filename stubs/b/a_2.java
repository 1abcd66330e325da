// Stand-in for Retrofit's BuiltInConverters: a raw (buffered) body or Void; other types go on.
package b;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class a_2 implements h {
    @Override
    public h.a_2 a(Type type) {
        if (type == ResponseBody.class) {
            return body -> ResponseBody.create(body.bytes(), body.contentType());
        }
        return type == Void.class ? body -> null : null;
    }
}
