// Stand-in for Flurry's log: enable b(), disable a(), level a(int), d(tag, msg) and a(tag, msg). Logs nothing here.
package com.flurry.a;

public class bg {
    public static void a() { }

    public static void b() { }

    public static void a(int level) { }

    public static void a(String tag, String message) { }

    public static void d(String tag, String message) { }
}
