// Stand-in for OkHttp's Util.checkDuration: the timeout of one unit, in milliseconds.
package okhttp3.internal;

import java.util.concurrent.TimeUnit;

public final class c_2 {
    public static int a(String name, TimeUnit unit) {
        return (int) unit.toMillis(1);
    }
}
