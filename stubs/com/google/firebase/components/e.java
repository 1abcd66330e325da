// Stand-in for Firebase's component container (ComponentContainer): b(type) the set of instances of a type.
package com.google.firebase.components;

import java.util.Set;

public interface e {
    <T> Set<T> b(Class<T> type);
}
