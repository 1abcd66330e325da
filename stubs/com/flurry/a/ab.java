// Stand-in for Flurry's context holder: a(Context) keeps the app context. Does nothing here.
package com.flurry.a;

import android.content.Context;

public class ab {
    public static void a(Context context) { }
}
