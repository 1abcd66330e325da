// Stand-in for AndroidX's MultiDexApplication: a plain Application (no multidex install needed).
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application {
}
