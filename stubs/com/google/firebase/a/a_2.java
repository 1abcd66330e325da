// Stand-in for Firebase's event (Event): its type a and its payload b.
package com.google.firebase.a;

public class a_2<T> {
    public final Class<T> a;
    public final T b;

    public a_2(Class<T> type, T payload) {
        a = type;
        b = payload;
    }
}
