// Stand-in for AndroidX's MultiDexApplication: a plain Application (no multidex install needed).
package androidx.i;

import android.app.Application;

public class b_2 extends Application {
}
