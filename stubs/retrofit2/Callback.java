// Stand-in for Retrofit's Callback: onResponse with the response, onFailure on failure.
package retrofit2;

public interface Callback<T> {
    /**
     * Unlike Retrofit, no Call argument.
     */
    void onResponse(Response<T> response);

    void onFailure(Throwable t);
}
