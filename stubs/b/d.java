// Stand-in for Retrofit's Callback: a(l) with the response, a(Throwable) on failure.
package b;

public interface d<T> {
    void a(l<T> response);

    void a(Throwable t);
}
