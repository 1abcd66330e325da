// Stand-in for Retrofit's Response: a is the converted body, null for a non-2xx response.
package b;

public final class l<T> {
    public final T a;

    l(T body) {
        a = body;
    }
}
