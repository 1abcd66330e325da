// Stand-in for Firebase's component (Component): its type, dependencies and factory; b_2.a(type) starts a
// builder whose a(n) adds a dependency, a(g) sets the factory and a() builds.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public final class b_2<T> {
    public final Class<T> type;
    public final List<n> dependencies;
    public final g factory;

    private b_2(Class<T> type, List<n> dependencies, g factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> a(Class<T> type) { return new Builder<>(type); }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<n> dependencies = new ArrayList<>();
        private g factory;

        private Builder(Class<T> type) { this.type = type; }

        public Builder<T> a(n dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> a(g factory) {
            this.factory = factory;
            return this;
        }

        public b_2<T> a() { return new b_2<>(type, List.copyOf(dependencies), factory); }
    }
}
