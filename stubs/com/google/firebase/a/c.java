// Stand-in for Firebase's event publisher (Publisher): a(event) publishes an event.
package com.google.firebase.a;

public interface c {
    void a(a_2<?> event);
}
