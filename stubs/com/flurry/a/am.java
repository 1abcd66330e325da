// Stand-in for Flurry's key holder: a() the one instance, b the API key, c() a start step (does nothing here).
package com.flurry.a;

public class am {
    private static final am INSTANCE = new am();
    public String b;

    public static am a() { return INSTANCE; }

    public void c() { }
}
