// Stand-in for Retrofit's Response: body() is the converted body, null for a non-2xx response.
package retrofit2;

public final class Response<T> {
    private final T body;

    Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
