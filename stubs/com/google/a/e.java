// Stand-in for Gson: hands on to real Gson; a JSON array read as g wraps the real JsonArray.
package com.google.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.io.Reader;
import java.lang.reflect.Type;

public final class e {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(g.class, (JsonDeserializer<g>) (json, type, context) -> new g(json.getAsJsonArray()))
            .create();

    public String a(Object src) {
        return gson.toJson(src);
    }

    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T a(g json, Type typeOfT) {
        return gson.fromJson(json.b, typeOfT);
    }

    /** Reads a response body as the given type (the Gson converter's step). */
    public <T> T a(Reader json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
