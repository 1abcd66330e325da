// Stand-in for Gson's JsonArray: wraps the real one; a() is its size.
package com.google.a;

import com.google.gson.JsonArray;

public final class g {
    final JsonArray b;

    g(JsonArray array) {
        b = array;
    }

    public int a() {
        return b.size();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
