// Stand-in for Firebase's component dependency (Dependency): a type and a kind (e.g. 2 = a set of instances).
package com.google.firebase.components;

public final class n {
    public final Class<?> type;
    public final int kind;

    public n(Class<?> type, int kind) {
        this.type = type;
        this.kind = kind;
    }
}
