// Stand-in for Flurry's startup step cp.a(). Does nothing here.
package com.flurry.a;

public class cp {
    public static void a() { }
}
