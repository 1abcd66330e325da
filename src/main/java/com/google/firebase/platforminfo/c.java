package com.google.firebase.platforminfo;

final class c implements com.google.firebase.components.g {

    /**
     * This single shared instance holds no state; each call builds a new DefaultUserAgentPublisher.
     */
    private static final c a =
            new c();

    public static com.google.firebase.components.g a() {
        return a;
    }

    private c() { }

    @Override
    public final Object a(com.google.firebase.components.e container) {
        return DefaultUserAgentPublisher.create(container);
    }
}
